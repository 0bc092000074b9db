/*
 * Exposes a COM parameter collection: count, per-parameter value and type, existence and name
 * lookup, base value, and add, delete, clear, save and refresh calls. Each method packs its
 * arguments into a Variant array in the order the automation member expects. It then calls
 * getProperty, setProperty, invoke or invokeNoReply with a fixed dispatch ID. Parameters typed
 * Object go through VariantConverter first. String results come back null when the reply is null
 * or empty (type 0).
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.BooleanPointer;

import com.velrevia.ole.hpqc.IStepParams;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IStepParamsImpl extends AutomationObjectImpl implements IStepParams {

	public IStepParamsImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IStepParamsImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public int get_Count() {
		Variant varReturn = getProperty(1);
		return varReturn.getInt();
	}

	public String get_ParamValue(Object paramValue) {
		Variant[] varArray = new Variant[1];
		Variant vParam = VariantConverter.getVariant(paramValue);
		varArray[0] = vParam;

		Variant varReturn = getProperty(2, varArray);
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public void set_ParamValue(Object paramValue, String pVal) {
		// The setter uses the same dispatch ID as the getter and sends two arguments: the
		// converted key in slot 0, then the new string in slot 1. Swapping them would pass the
		// value as the key.
		Variant[] varArray = new Variant[2];
		Variant vParam = VariantConverter.getVariant(paramValue);
		varArray[0] = vParam;
		varArray[1] = new Variant(pVal);
		setProperty(2, varArray);
	}

	public void ClearParam(Object paramValue) {
		Variant[] varArray = new Variant[1];
		Variant vParam = VariantConverter.getVariant(paramValue);
		varArray[0] = vParam;
		invokeNoReply(3, varArray);
	}

	public String get_ParamType(Object paramValue) {
		Variant[] varArray = new Variant[1];
		Variant vParam = VariantConverter.getVariant(paramValue);
		varArray[0] = vParam;

		Variant varReturn = getProperty(4, varArray);
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public void set_ParamType(Object paramValue, String pVal) {
		Variant[] varArray = new Variant[2];
		Variant vParam = VariantConverter.getVariant(paramValue);
		varArray[0] = vParam;
		varArray[1] = new Variant(pVal);
		setProperty(4, varArray);
	}

	public boolean get_ParamExist(String paramName) {
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(paramName);

		Variant varReturn = getProperty(5, varArray);
		// Existence is looked up by name only, as a plain string variant, not through
		// VariantConverter.
		return varReturn.getBoolean();
	}

	/**
	 * The callee sets hasBaseValue, which the caller reads and disposes.
	 */
	public String get_BaseValue(Object paramValue, BooleanPointer hasBaseValue) {
		// Two slots are needed: the converted key goes first, then the by-reference flag that is
		// filled in alongside the string result.
		Variant[] varArray = new Variant[2];
		Variant vParam = VariantConverter.getVariant(paramValue);
		varArray[0] = vParam;
		// by-reference boolean (VT_BYREF | VT_BOOL)
		varArray[1] = new Variant(hasBaseValue.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BOOL));

		// The callee writes the flag through the address placed in varArray[1].
		Variant varReturn = getProperty(6, varArray);
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public String get_ParamName(int nPosition) {
		Variant[] varArray = new Variant[1];
		// The position is passed as an int variant; the COM object decides which index it counts
		// from.
		varArray[0] = new Variant(nPosition);

		Variant varReturn = getProperty(7, varArray);
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public int get_Type(Object paramValue) {
		Variant[] varArray = new Variant[1];
		Variant vParam = VariantConverter.getVariant(paramValue);
		varArray[0] = vParam;

		Variant varReturn = getProperty(8, varArray);
		return varReturn.getInt();
	}

	public void Save() {
		// Save and Refresh send no arguments and discard any reply.
		invokeNoReply(9);
	}

	public void Refresh() {
		invokeNoReply(10);
	}

	public void AddParam(String paramName, String paramType) {
		Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(paramName);
		varArray[1] = new Variant(paramType);
		// The name and the type go in that order, as two string variants.
		invokeNoReply(11, varArray);
	}

	public void DeleteParam(String paramName) {
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(paramName);
		invokeNoReply(12, varArray);
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
