/*
 * Wraps a COM parameter-group member whose single method, dispatch ID 1, tells whether the member
 * is itself a sub-group.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IParameterGroupMember;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IParameterGroupMemberImpl extends AutomationObjectImpl implements IParameterGroupMember {

	public IParameterGroupMemberImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IParameterGroupMemberImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * @return <code>True</code> if the member is a parameter sub-group, otherwise <code>false</code>.
	 */
	@Override
	public boolean IsSubGroup() { // Method of type VARIANT_BOOL
		// The result goes straight to getBoolean, with none of the null or VT_EMPTY check the
		// string and list getters use.
		final Variant varReturn = this.invoke(1);
		return varReturn.getBoolean();
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
