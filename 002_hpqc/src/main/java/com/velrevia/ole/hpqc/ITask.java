package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {A646046A-2FCC-4489-9586-A49B9A59FAEA}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITask interface.</p>
 * <p>@extended</p>
 */
public interface ITask extends IBaseField {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITask interface GUID: {A646046A-2FCC-4489-9586-A49B9A59FAEA}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{A646046A-2FCC-4489-9586-A49B9A59FAEA}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property State.
	 */
	String get_State();

	/**
	 * Accessor method for the property State.
	 */
	void set_State(String state);

	/**
	 * Accessor method for the property TaskLogFactory.
	 */
	IManagedAutomationObject get_TaskLogFactory();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
