package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {133B9314-9A98-4659-866D-4BA8DCD4A643}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITSTest2 interface.</p>
 * <p>@extended</p>
 */
public interface ITSTest2 extends ITSTest {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITSTest2 interface GUID: {133B9314-9A98-4659-866D-4BA8DCD4A643}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{133B9314-9A98-4659-866D-4BA8DCD4A643}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property HasCoverage.
	 */
	boolean get_HasCoverage();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
