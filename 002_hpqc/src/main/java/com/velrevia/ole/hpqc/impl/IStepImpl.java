/*
 * Wraps a COM automation step object. It reads and writes the step's name and status as strings,
 * sets a creation mode, and reads two integer source values. Each member uses a fixed dispatch ID
 * through the inherited getProperty and setProperty helpers. Both constructors pass the object and
 * its resource manager to the parent class.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IStep;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IStepImpl extends IBaseFieldExImpl implements IStep {

	public IStepImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IStepImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public String get_Name() {
		Variant varReturn = getProperty(14);
		// A null reply or an empty variant (type 0) maps to a null string, not an empty one.
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public void set_Name(String name) {
		setProperty(14, new Variant(name));
	}

	public String get_Status() {
		Variant varReturn = getProperty(15);
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public void set_Status(String status) {
		setProperty(15, new Variant(status));
	}

	public void set_CreationMode(int creationMode) {
		setProperty(16, new Variant(creationMode));
	}

	public int get_TestSource() {
		Variant varReturn = getProperty(17);
		return varReturn.getInt();
	}

	public int get_DesignStepSource() {
		Variant varReturn = getProperty(18);
		return varReturn.getInt();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
