/*
 * Wraps an automation object without adding any calls of its own. It can be built from an
 * OleAutomation or from a Variant and turned back into a Variant, and all other behaviour comes
 * from AutomationObjectImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IVcsAdmin;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVcsAdminImpl extends AutomationObjectImpl implements IVcsAdmin {
	public IVcsAdminImpl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IVcsAdminImpl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
