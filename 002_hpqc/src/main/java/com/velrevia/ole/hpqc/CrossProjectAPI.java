/*
 * Wraps ICrossProjectAPIImpl with a CLSID constant and two constructors, one taking an
 * OleAutomation and one a Variant, both only delegating to the superclass. It adds no conversions
 * or state.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICrossProjectAPIImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CrossProjectAPI extends ICrossProjectAPIImpl {

	public final static GUID CLSID = TypeUtils.IIDFromString("{828443EC-D092-4112-911F-6BFBC7D389CB}");	

	public CrossProjectAPI (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public CrossProjectAPI (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

}
