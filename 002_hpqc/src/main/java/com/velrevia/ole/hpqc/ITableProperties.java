package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {C015CC00-5F0F-4DD6-9D8C-733B1412BB1B}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITableProperties interface.</p>
 * <p>@extended</p>
 */
public interface ITableProperties extends IManagedAutomationObject {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITableProperties interface GUID: {C015CC00-5F0F-4DD6-9D8C-733B1412BB1B}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{C015CC00-5F0F-4DD6-9D8C-733B1412BB1B}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Name.
	 */
	String get_Name();

	/**
	 * Accessor method for the property UserLabel.
	 */
	String get_UserLabel();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	public Variant createSWTVariant();

}
