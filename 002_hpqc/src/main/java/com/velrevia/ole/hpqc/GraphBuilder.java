/*
 * Wraps a COM automation object as an IGraphBuilder2Impl. The class adds nothing but a CLSID
 * parsed from a GUID string and two constructors that pass an OleAutomation or a Variant, with the
 * ResourceManager, straight to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IGraphBuilder2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class GraphBuilder extends IGraphBuilder2Impl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{771F8212-D6CE-48A1-9F3A-87EF3E6E4CD5}");

	public GraphBuilder(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public GraphBuilder(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

}
