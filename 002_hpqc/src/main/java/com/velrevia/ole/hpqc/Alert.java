/*
 * Typed wrapper over IAlertImpl that adds a class-identifier constant; both constructors pass
 * their OleAutomation or Variant and ResourceManager straight to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAlertImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Alert extends IAlertImpl {
	/**
	 * Built once at class load by TypeUtils.IIDFromString.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{0A29F8B6-0FFE-4783-B3B0-71FB3FB8D6D9}");

	public Alert(OleAutomation ole, ResourceManager rm ) {
		super(ole, rm);
	}
	
	public Alert(Variant variant, ResourceManager rm ) {
		super(variant, rm);
	}
}
