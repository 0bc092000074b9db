package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {DEBC6003-2ABE-4C93-A769-646F300A7986}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITDErrorInfo interface.</p>
 * <p>@extended</p>
 */
public interface ITDErrorInfo extends IErrorInfo {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITDErrorInfo interface GUID: {DEBC6003-2ABE-4C93-A769-646F300A7986}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{DEBC6003-2ABE-4C93-A769-646F300A7986}");

	// -------------------------------------------------------------------------
	// Properties
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Details.
	 */
	String get_Details();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
