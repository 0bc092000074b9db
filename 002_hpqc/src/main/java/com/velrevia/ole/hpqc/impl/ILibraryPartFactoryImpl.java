/*
 * Adds one read-only permission flag to the extended base factory wrapper; everything else it
 * offers is inherited from IBaseFactoryExImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ILibraryPartFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ILibraryPartFactoryImpl extends IBaseFactoryExImpl implements ILibraryPartFactory {
	public ILibraryPartFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public ILibraryPartFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* Returns whether or not a user is authorized to modify library parts.
*/
	public boolean get_CanModifyParts(){
		Variant varReturn = getProperty(9);
		return varReturn.getBoolean();
	}
	/**
	 * Wraps this same automation object again as a Variant so it can be passed as an argument into
	 * other COM calls.
	 */
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
