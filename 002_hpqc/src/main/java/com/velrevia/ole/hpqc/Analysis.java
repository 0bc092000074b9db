/*
 * Typed wrapper over IAnalysisImpl that adds a class-identifier constant and forwards each
 * constructor's OleAutomation or Variant, with the ResourceManager, directly to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAnalysisImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Analysis extends IAnalysisImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{E8D39BCF-F7AF-4DE0-82B2-8B51AE2C8427}");

	public Analysis(OleAutomation ole, ResourceManager rm ) {
		super(ole, rm);
	}
	
	public Analysis(Variant variant, ResourceManager rm ) {
		super(variant, rm);
	}
}
