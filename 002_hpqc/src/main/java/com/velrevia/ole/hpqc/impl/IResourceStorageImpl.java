/*
 * Wraps a resource-storage automation object with upload, download and clean calls. Upload and
 * clean use invokeNoReply and read nothing back. Download returns the reply as a string, or null
 * when it is null or VT_EMPTY.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IResourceStorage;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IResourceStorageImpl extends AutomationObjectImpl implements IResourceStorage {

	public IResourceStorageImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IResourceStorageImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Sends the path and the synchronize flag positionally to member 1.
	 */
	public void UploadResource(final String resourcePath, final boolean synchronize) {
		// INVOKE METHOD 1
		final Variant[] varArray = new Variant[2];
		
		// method arguments
		varArray[0] = new Variant(resourcePath);
		varArray[1] = new Variant(synchronize);
		invokeNoReply(1, varArray);
	}

	/**
	 * Sends the same two arguments as UploadResource, but to member 2, and returns its string
	 * reply.
	 */
	public String DownloadResource(final String resourcePath, final boolean synchronize) {
		// INVOKE METHOD 2
		final Variant[] varArray = new Variant[2];
		
		// method arguments
		varArray[0] = new Variant(resourcePath);
		varArray[1] = new Variant(synchronize);
		final Variant varReturn = invoke(2, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * Takes no arguments, so the argument-free invokeNoReply overload is used.
	 */
	public void Clean() {
		// INVOKE METHOD 3
		invokeNoReply(3);
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
