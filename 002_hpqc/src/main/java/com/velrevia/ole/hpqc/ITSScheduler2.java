package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {39B5BBE5-9E03-40F3-82DF-881A0867CDF8}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITSScheduler2 interface.</p>
 * <p>@extended</p>
 */
public interface ITSScheduler2 extends ITSScheduler {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITSScheduler2 interface GUID: {39B5BBE5-9E03-40F3-82DF-881A0867CDF8}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{39B5BBE5-9E03-40F3-82DF-881A0867CDF8}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property ChangeDetectEnabled.
	 */
	boolean get_ChangeDetectEnabled();

	/**
	 * Accessor method for the property ChangeDetectEnabled.
	 */
	void set_ChangeDetectEnabled(boolean pval);

	/**
	 * Accessor method for the property SkipNonChangeDetectableComponentsEnabled.
	 */
	boolean get_SkipNonChangeDetectableComponentsEnabled();

	/**
	 * Accessor method for the property SkipNonChangeDetectableComponentsEnabled.
	 */
	void set_SkipNonChangeDetectableComponentsEnabled(boolean pval);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
