/*
 * Wraps a requirement type automation object with read-only accessors, each mapped to a fixed
 * property number. The string getters return null for a null or VT_EMPTY reply, while the int and
 * boolean getters convert the reply directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IReqType;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqTypeImpl extends AutomationObjectImpl implements IReqType {

	public IReqTypeImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IReqTypeImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Reads the ID from member 1 via getInt with no empty check.
	 */
	public int get_ID() {
		// INVOKE PROPERTY GET API LABEL 1
		final Variant varReturn = getProperty(1);
		return varReturn.getInt();
	}

	public String get_Name() {
		// INVOKE PROPERTY GET API LABEL 2
		final Variant varReturn = getProperty(2);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public String get_EditingControl() {
		// INVOKE PROPERTY GET API LABEL 4
		final Variant varReturn = getProperty(4);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * Reads the reply with getBoolean; this class maps no absent value to a default.
	 */
	public boolean get_HasDirectCoverage() {
		// INVOKE PROPERTY GET API LABEL 5
		final Variant varReturn = getProperty(5);
		return varReturn.getBoolean();
	}

	/**
	 * Returns the raw integer from member 6; this class does not interpret the individual values.
	 */
	public int get_RiskAnalysisType() {
		// INVOKE PROPERTY GET API LABEL 6
		final Variant varReturn = getProperty(6);
		return varReturn.getInt();
	}

	/**
	 * The prefix follows the same null-or-VT_EMPTY rule as get_Name and get_EditingControl.
	 */
	public String get_Prefix() {
		// INVOKE PROPERTY GET API LABEL 7
		final Variant varReturn = getProperty(7);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
