package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IDBManagerImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Thin wrapper that adds only its class identifier and two constructors to IDBManagerImpl.
 */
public class DBManager extends IDBManagerImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{F8BBE233-A298-4C0D-8D86-3D442BB8ED08}");

	public DBManager(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	/**
	 * Builds the wrapper from a Variant object reference.
	 */
	public DBManager(Variant objectRef, ResourceManager resourceManager) {
		super(objectRef, resourceManager);
	}

}
