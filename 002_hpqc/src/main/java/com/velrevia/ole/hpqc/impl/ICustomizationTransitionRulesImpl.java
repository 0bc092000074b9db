/*
 * Wraps a collection of transition rules that also exposes a field, a group and an entity name.
 * Callers can count rules, fetch one by position, add one and remove one. Fetched and added rules,
 * the field and the group come back as wrappers built by STCAutomationObjectFactory with this
 * object's ResourceManager, or as null when the reply is null or VT_EMPTY. A typical loop reads
 * get_Count and then calls get_TransitionRule for each position; the range of valid positions is
 * decided by the automation server, not checked here.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationTransitionRules;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** Automation Object ICustomizationTransitionRules Implementation */
public class ICustomizationTransitionRulesImpl extends AutomationObjectImpl implements ICustomizationTransitionRules  { 

	public ICustomizationTransitionRulesImpl(OleAutomation oleAutomation, ResourceManager _resourceManager) {
		super(oleAutomation, _resourceManager);
	}

	public ICustomizationTransitionRulesImpl(Variant variant, ResourceManager _resourceManager) {
		super(variant, _resourceManager);
	}

	/** ICustomizationTransitionRules.Count Implementation */
	public int get_Count() {
		Variant result = getProperty(1);
		return result.getInt();
	}

	/** ICustomizationTransitionRules.get_TransitionRule Implementation */
	public IManagedAutomationObject get_TransitionRule(int Position) {
		// Position is the single argument of a parameterised property get; this method neither
		// checks nor adjusts an out-of-range value.
		Variant result = getProperty(2, new Variant[]{new Variant(Position)});
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** ICustomizationTransitionRules.AddTransitionRule Implementation */
	public IManagedAutomationObject AddTransitionRule() {
		// A method invocation with no arguments; the new rule is returned typed only as
		// IManagedAutomationObject.
		Variant result = invoke(3);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** ICustomizationTransitionRules.RemoveTransitionRule Implementation */
	public void RemoveTransitionRule(Object TransitionRule) {
		// Accepts any Java object and converts it with VariantConverter before the call; no result
		// is read back.
		invokeNoReply(4, new Variant[]{VariantConverter.getVariant(TransitionRule)});
	}

	/** ICustomizationTransitionRules.Updated Implementation */
	public boolean get_Updated() {
		Variant result = getProperty(5);
		return result.getBoolean();
	}
	/** ICustomizationTransitionRules.Updated Implementation */
	public void set_Updated(boolean newUpdated) {
		// Uses the same number 5 that get_Updated reads.
		setProperty(5, new Variant(newUpdated));
	}
	/** ICustomizationTransitionRules.Field Implementation */
	public IManagedAutomationObject get_Field() {
		Variant result = getProperty(6);
		// The field is typed only as IManagedAutomationObject, so no specific interface is checked
		// here.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}
	/** ICustomizationTransitionRules.Group Implementation */
	public IManagedAutomationObject get_Group() {
		Variant result = getProperty(7);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}
	/** ICustomizationTransitionRules.EntityName Implementation */
	public String get_EntityName() {
		Variant result = getProperty(8);
		// Read-only: no setter for number 8 exists, and a null or VT_EMPTY reply gives null.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}

}
