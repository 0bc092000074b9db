/*
 * Wraps a COM automation object as an IGraphDefinition2Impl. The class contributes only a CLSID
 * constant and two pass-through constructors, one taking an OleAutomation and one a Variant, each
 * with the ResourceManager the superclass needs.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IGraphDefinition2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class GraphDefinition extends IGraphDefinition2Impl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{FDF08CE0-896F-498D-928D-F85512B52F4F}");

	public GraphDefinition(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public GraphDefinition(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

}
