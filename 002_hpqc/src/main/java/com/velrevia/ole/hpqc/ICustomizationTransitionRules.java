/*
 * Declares the collection of transition rules for one field and group. It offers a count, lookup
 * by integer rule ID, add and remove, a writable Updated flag and read-only links to the field,
 * group and entity name.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationTransitionRules extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{365FA56C-AE1E-46EB-A776-6EDDB82BF290}");
	
	public int get_Count();

	public IManagedAutomationObject get_TransitionRule(int RuleID); 

	public IManagedAutomationObject AddTransitionRule();

	/**
	 * Takes an untyped Object instead of the integer ID that get_TransitionRule uses.
	 */
	public void RemoveTransitionRule(Object ItemToRemove);

	public boolean get_Updated();

	public void set_Updated(boolean bUpdated);

	/**
	 * Field, Group and EntityName have getters only.
	 */
	public IManagedAutomationObject get_Field();

	public IManagedAutomationObject get_Group();

	public String get_EntityName();

	public Variant createSWTVariant();

}
