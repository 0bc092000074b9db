/*
 * Reads five read-only values from a COM automation object, using member IDs 1 to 5 in declaration
 * order, four as int and one as boolean. Each getter fetches its property and converts it with
 * Variant.getInt or getBoolean directly, so no reply here is mapped to null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IReleaseManagementInfo;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReleaseManagementInfoImpl extends AutomationObjectImpl implements IReleaseManagementInfo {

	public IReleaseManagementInfoImpl(OleAutomation automation, ResourceManager inResourceManager) {
		super(automation, inResourceManager);
	}

	public IReleaseManagementInfoImpl(Variant variant, ResourceManager inResourceManager) {
		super(variant, inResourceManager);
	}

	public int get_Duration() {
		// For example, get_Duration reads ID 1 and get_Started reads ID 5.
		Variant result = getProperty(1);
		return result.getInt();
	}

	public int get_DaysLeft() {
		Variant result = getProperty(2);
		return result.getInt();
	}

	public int get_TotalTestInstances() {
		Variant result = getProperty(3);
		return result.getInt();
	}

	public int get_UnexecutedTestInstances() {
		Variant result = getProperty(4);
		return result.getInt();
	}

	public boolean get_Started() {
		Variant result = getProperty(5);
		return result.getBoolean();
	}

	public Variant createSWTVariant() {
		// Returns a new Variant wrapping this object's OleAutomation.
		return new Variant(getOleAutomation());
	}
}
