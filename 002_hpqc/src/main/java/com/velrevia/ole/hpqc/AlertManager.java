/*
 * Typed wrapper that exposes IAlertManager2Impl under this class name, adds a class-identifier
 * constant, and hands either constructor's OleAutomation or Variant plus ResourceManager to the
 * superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAlertManager2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class AlertManager extends IAlertManager2Impl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{7F04BEF8-6460-4BF2-825A-F758E8657F51}");

	public AlertManager(OleAutomation ole, ResourceManager rm ) {
		super(ole, rm);
	}
	
	public AlertManager(Variant variant, ResourceManager rm ) {
		super(variant, rm);
	}
}
