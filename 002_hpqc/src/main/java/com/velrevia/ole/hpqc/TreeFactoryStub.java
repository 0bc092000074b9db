/*
 * Names the IBaseFactoryImpl wrapper with its own class identifier. Its two constructors take an
 * OleAutomation or a Variant plus a ResourceManager and pass both to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TreeFactoryStub extends IBaseFactoryImpl {
	/**
	 * Parsed once at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{71160D65-D658-4F84-ACC2-BB51E0E10684}");


	public TreeFactoryStub(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public TreeFactoryStub(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
