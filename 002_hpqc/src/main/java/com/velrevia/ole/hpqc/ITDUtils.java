package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {BB603787-CBD0-48CD-AA8A-B4532DC714D1}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITDUtils interface.</p>
 * <p>@extended</p>
 */
public interface ITDUtils extends IManagedAutomationObject {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITDUtils interface GUID: {BB603787-CBD0-48CD-AA8A-B4532DC714D1}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{BB603787-CBD0-48CD-AA8A-B4532DC714D1}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Encrypt.
	 */
	String Encrypt(String decryptedPass);

	/**
	 * Accessor method for the property CurrentTimeStamp.
	 */
	String get_CurrentTimeStamp();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	public Variant createSWTVariant();

}
