package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {B6B04317-CD2C-4002-BE07-6F421EA4CF1B}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITSTest3 interface.</p>
 * <p>@extended</p>
 */
public interface ITSTest3 extends ITSTest2 {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITSTest3 interface GUID: {B6B04317-CD2C-4002-BE07-6F421EA4CF1B}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{B6B04317-CD2C-4002-BE07-6F421EA4CF1B}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property GenerateXMLDescription.
	 */
	String GenerateXMLDescription(boolean showDesignSteps);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
