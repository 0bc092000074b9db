package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.BooleanPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {B14CE979-E8D8-426B-AFCF-B8AA9AFE267B}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITDFilter2 interface.</p>
 * <p>@extended</p>
 */
public interface ITDFilter2 extends ITDFilter {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITDFilter2 interface GUID: {B14CE979-E8D8-426B-AFCF-B8AA9AFE267B}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{B14CE979-E8D8-426B-AFCF-B8AA9AFE267B}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property SetXFilter.
	 */
	void SetXFilter(String columnName, boolean needQuote, String pvar);

	/**
	 * Accessor method for the property GetXFilter.
	 */
	String GetXFilter(String columnName, BooleanPointer NeedQuote);

	/**
	 * Accessor method for the property IsClear.
	 */
	boolean IsClear();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
