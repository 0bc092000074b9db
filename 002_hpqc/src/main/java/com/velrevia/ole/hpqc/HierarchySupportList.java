/*
 * Wraps a COM automation object as an IHierarchySupportListImpl. The class holds just a CLSID
 * constant and two constructors that forward either an OleAutomation or a Variant, together with
 * the ResourceManager, to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IHierarchySupportListImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class HierarchySupportList extends IHierarchySupportListImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{E214FA66-87AE-4088-8F25-75DBDCB21B7D}");

	public HierarchySupportList(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public HierarchySupportList(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

}
