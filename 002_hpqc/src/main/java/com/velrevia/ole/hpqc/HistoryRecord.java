/*
 * Wraps a COM automation object as an IHistoryRecord2Impl. The class contributes just a CLSID
 * constant and two constructors forwarding an OleAutomation or a Variant, along with the
 * ResourceManager, to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IHistoryRecord2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class HistoryRecord extends IHistoryRecord2Impl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{89E2DE95-A1CA-47D1-ABCE-21D48A645E98}");

	public HistoryRecord(OleAutomation oleAutomation, ResourceManager resourceManager) {
	    	super(oleAutomation, resourceManager);
	}

	public HistoryRecord(Variant variant, ResourceManager resourceManager) {
	    	super(variant, resourceManager);
	}

}
