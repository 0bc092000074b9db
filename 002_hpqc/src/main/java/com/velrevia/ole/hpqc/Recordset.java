/*
 * Adds to IRecordsetImpl only a CLSID constant parsed from a GUID string and two constructors that
 * hand an OleAutomation or a Variant, with a ResourceManager, straight to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IRecordsetImpl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class Recordset extends IRecordsetImpl {

	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{4FEDB030-AE1C-407C-8732-0A9E042E9B27}");

	public Recordset(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	public Recordset(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
