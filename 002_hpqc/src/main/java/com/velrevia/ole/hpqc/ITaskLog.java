package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {E489B9B0-FBC5-42D6-9042-EAE139E2A093}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITaskLog interface.</p>
 * <p>@extended</p>
 */
public interface ITaskLog extends IBaseField {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITaskLog interface GUID: {E489B9B0-FBC5-42D6-9042-EAE139E2A093}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{E489B9B0-FBC5-42D6-9042-EAE139E2A093}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property TaskLogType.
	 */
	String get_TaskLogType();

	/**
	 * Accessor method for the property TaskLogType.
	 */
	void set_TaskLogType(String strtasklogtype);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
