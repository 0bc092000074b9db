/*
 * Wraps a condition automation object directly on AutomationObjectImpl, reading ids 0 through 9 as
 * properties. Most getters hand back the raw SWT Variant instead of converting it, so callers
 * decide how to read value, source, target, id, instances and test ids; a null or VT_EMPTY reply
 * still becomes a Java null. Only the value and the description can be written, and the type is
 * read as an int.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICondition;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IConditionImpl extends AutomationObjectImpl implements ICondition {

	public IConditionImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IConditionImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public Variant get_Value() {
		// The reply is returned as-is, so its variant type is whatever the automation object
		// supplies.
		final Variant varReturn = getProperty(0);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn;
	}

	@Override
	public void set_Value(final Object value_) {
		// Any Java object is accepted; VariantConverter.getVariant produces the Variant that is
		// written to id 0, the same id get_Value reads.
		final Variant value = VariantConverter.getVariant(value_);
		setProperty(0,value);
	}

	@Override
	public int get_Type() {
		final Variant varReturn = getProperty(1);
		// The type comes back as a plain int via getInt.
		return varReturn.getInt();
	}

	@Override
	public Variant get_Source() {
		final Variant varReturn = getProperty(2);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn;
	}

	@Override
	public Variant get_Target() {
		final Variant varReturn = getProperty(3);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn;
	}

	@Override
	public String get_Description() {
		final Variant varReturn = getProperty(4);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn.getString();
	}

	@Override
	public void set_Description(final String description) {
		setProperty(4,new Variant(description));
	}

	@Override
	public Variant get_ID() {
		final Variant varReturn = getProperty(5);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn;
	}

	@Override
	public Variant get_SourceInstance() {
		final Variant varReturn = getProperty(6);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn;
	}

	@Override
	public Variant get_TargetInstance() {
		final Variant varReturn = getProperty(7);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn;
	}

	@Override
	public Variant get_SourceTestId() {
		// Same pattern as the other Variant getters, here on id 8; get_TargetTestId mirrors it on
		// id 9.
		final Variant varReturn = getProperty(8);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn;
	}

	@Override
	public Variant get_TargetTestId() {
		final Variant varReturn = getProperty(9);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn;
	}

	@Override
	public Variant createSWTVariant() {
		// Wraps this object's automation interface in a VT_DISPATCH Variant.
		return new Variant(getOleAutomation());
	}


}
