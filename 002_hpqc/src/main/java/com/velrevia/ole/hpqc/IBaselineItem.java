/*
 * Pairs a baseline, returned as the typed IBaseline, with an entity returned untyped as
 * IManagedAutomationObject, so only the baseline is usable without conversion.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaselineItem extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{3401C02A-79DD-4366-81F7-853F490137E7}");

	public IBaseline  get_Baseline();
	public IManagedAutomationObject  get_Entity();
	public Variant createSWTVariant();
}
