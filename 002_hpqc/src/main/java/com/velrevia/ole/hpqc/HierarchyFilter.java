/*
 * Wraps a COM automation object as an IHierarchyFilterImpl. It only adds a CLSID parsed from a
 * GUID string and two constructors that hand an OleAutomation or a Variant, with the
 * ResourceManager, to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IHierarchyFilterImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class HierarchyFilter extends IHierarchyFilterImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{DCA4F956-F4B7-43BB-B544-58E56D0DEDC8}");

	public HierarchyFilter(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public HierarchyFilter(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

}
