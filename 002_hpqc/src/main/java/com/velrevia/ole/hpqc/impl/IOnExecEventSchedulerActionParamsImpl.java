package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IOnExecEventSchedulerActionParams;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Property 1 is the action code and property 2 an indexed parameter slot.
 */
public class IOnExecEventSchedulerActionParamsImpl extends AutomationObjectImpl implements IOnExecEventSchedulerActionParams {

	public IOnExecEventSchedulerActionParamsImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IOnExecEventSchedulerActionParamsImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * @return The action the Event Scheduler should take when reaching the execution event.
	 */
	@Override
	public int get_OnExecEventSchedulerAction() { // Read-only property
		final Variant varReturn = getProperty(1);
		// The action is returned as a raw integer code; it is not mapped to any constant here.
		return varReturn.getInt();
	}

	/**
	 * Sets the parameter at the given parameter index.
	 * @param indexObject The index of the parameter.
	 * @param valueObject The value of the parameter.
	 */
	@Override
	public void set_Parameter(final int indexObject, final Object valueObject) {
		// For the indexed put, the index comes first and the value last. The value may be any
		// object VariantConverter can turn into a Variant.
		this.setProperty(2, new Variant[] { new Variant(indexObject), VariantConverter.getVariant(valueObject) });
	}

	/**
	 * @param indexObject The index of the parameter.
	 * @return The value of the parameter.
	 */
	@Override
	public Variant get_Parameter(final int indexObject) { // Property of type VARIANT
		final Variant varReturn = getProperty(2, new Variant[] {new Variant(indexObject)});
		// An empty slot gives null. Otherwise the raw Variant is returned unconverted.
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn;
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
