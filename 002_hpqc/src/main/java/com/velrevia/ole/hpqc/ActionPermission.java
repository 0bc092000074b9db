/*
 * Typed wrapper over IActionPermissionImpl that adds a class-identifier constant and passes either
 * an OleAutomation or a Variant, with its ResourceManager, unchanged to the superclass
 * constructor.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IActionPermissionImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ActionPermission extends IActionPermissionImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{8D7BCC69-04CB-422A-8F85-2654E3539340}");

	public ActionPermission(OleAutomation ole, ResourceManager rm ) {
		super(ole, rm);
	}
	
	public ActionPermission(Variant variant, ResourceManager rm ) {
		super(variant, rm);
	}
}
