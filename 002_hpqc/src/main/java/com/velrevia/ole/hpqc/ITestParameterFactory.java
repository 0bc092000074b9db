package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {BDF2800E-52C5-43EF-BAD2-5A9BDB636EC7}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITestParameterFactory interface.</p>
 * <p>@extended</p>
 */
public interface ITestParameterFactory extends IBaseFactory {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITestParameterFactory interface GUID: {BDF2800E-52C5-43EF-BAD2-5A9BDB636EC7}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{BDF2800E-52C5-43EF-BAD2-5A9BDB636EC7}");

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
