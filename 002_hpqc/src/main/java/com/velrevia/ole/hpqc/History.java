/*
 * Wraps a COM automation object as an IHistory2Impl. The class adds only a CLSID parsed from its
 * GUID string and constructors that pass an OleAutomation or a Variant, plus the ResourceManager,
 * to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IHistory2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class History extends IHistory2Impl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{1422200A-A929-430A-8683-6D8FDCA8BA89}");

	public History(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public History(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

}
