/*
 * Wraps an automation object whose five calls use member ids 1 to 5. Three of them send a single
 * comment, one takes no arguments, and Versions returns a list that is wrapped through
 * STCAutomationObjectFactory.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IVersionControl;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVersionControlImpl extends AutomationObjectImpl implements IVersionControl {
	public IVersionControlImpl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IVersionControlImpl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
	public void CheckIn(String comment) {
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(comment);
		invokeNoReply(1,variants);
	}
	public void CheckOut(String comment) {
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(comment);
		invokeNoReply(2,variants);
	}
	public void UndoCheckout() {
		invokeNoReply(3);
	}
	public IList Versions() {
		// Versions is invoked as a method through invoke rather than read through getProperty. An
		// absent or EMPTY result yields null rather than an empty list; any other result is
		// wrapped as an IListImpl that shares this object's ResourceManager.
		final Variant result = invoke(4);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
	}
	public void CheckInAndOverrideLastVersion(String comment) {
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(comment);
		invokeNoReply(5,variants);
	}
}
