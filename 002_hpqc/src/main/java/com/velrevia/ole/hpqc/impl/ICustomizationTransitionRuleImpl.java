/*
 * Wraps one transition rule: a source value, a destination value, whether the move from source to
 * destination is allowed, and an updated flag. String getters check for a null or VT_EMPTY reply
 * before converting, while booleans are read directly. Each setter writes back to the same
 * dispatch number its getter reads, numbers 1 to 4.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICustomizationTransitionRule;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** Automation Object ICustomizationTransitionRule Implementation */
public class ICustomizationTransitionRuleImpl extends AutomationObjectImpl implements ICustomizationTransitionRule  { 

	public ICustomizationTransitionRuleImpl(OleAutomation oleAutomation, ResourceManager _resourceManager) {
		super(oleAutomation, _resourceManager);
	}

	public ICustomizationTransitionRuleImpl(Variant variant, ResourceManager _resourceManager) {
		super(variant, _resourceManager);
	}

	/** ICustomizationTransitionRule.SourceValue Implementation */
	public String get_SourceValue() {
		Variant result = getProperty(1);
		// An empty or absent source value reads as null, so callers must handle null before
		// comparing strings.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationTransitionRule.SourceValue Implementation */
	public void set_SourceValue(String newSourceValue) {
		setProperty(1, new Variant(newSourceValue));
	}
	/** ICustomizationTransitionRule.DestinationValue Implementation */
	public String get_DestinationValue() {
		Variant result = getProperty(2);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationTransitionRule.DestinationValue Implementation */
	public void set_DestinationValue(String newDestinationValue) {
		setProperty(2, new Variant(newDestinationValue));
	}
	/** ICustomizationTransitionRule.IsAllowed Implementation */
	public boolean get_IsAllowed() {
		Variant result = getProperty(3);
		// Converts the returned Variant straight to a boolean with getBoolean.
		return result.getBoolean();
	}
	/** ICustomizationTransitionRule.IsAllowed Implementation */
	public void set_IsAllowed(boolean newIsAllowed) {
		setProperty(3, new Variant(newIsAllowed));
	}
	/** ICustomizationTransitionRule.Updated Implementation */
	public boolean get_Updated() {
		Variant result = getProperty(4);
		return result.getBoolean();
	}
	/** ICustomizationTransitionRule.Updated Implementation */
	public void set_Updated(boolean newUpdated) {
		// Writing this flag uses the same number 4 as reading it; nothing in this class links it
		// to changes made through the other setters.
		setProperty(4, new Variant(newUpdated));
	}

	public Variant createSWTVariant() {
		// Wraps the underlying OleAutomation in a new Variant so the rule can be passed as an
		// argument to automation calls.
		return new Variant(getOleAutomation());
	}

}
