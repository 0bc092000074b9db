/*
 * Wraps a COM automation object as an IGraphImpl. It adds only a CLSID constant and two
 * constructors that forward an OleAutomation or a Variant, plus the ResourceManager, to the
 * superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IGraphImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Graph extends IGraphImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{8CEB0A26-08A1-4110-A851-6BB50278BF94}");

	public Graph(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public Graph(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

}
