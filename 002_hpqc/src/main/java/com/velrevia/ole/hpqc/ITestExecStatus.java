package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {C1ED849E-CB41-45A9-A256-9A0D3CFDB350}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITestExecStatus interface.</p>
 * <p>@extended</p>
 */
public interface ITestExecStatus extends IManagedAutomationObject {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITestExecStatus interface GUID: {C1ED849E-CB41-45A9-A256-9A0D3CFDB350}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{C1ED849E-CB41-45A9-A256-9A0D3CFDB350}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property TestId.
	 */
	int get_TestId();

	/**
	 * Accessor method for the property Message.
	 */
	String get_Message();

	/**
	 * Accessor method for the property Status.
	 */
	String get_Status();

	/**
	 * Accessor method for the property TSTestId.
	 */
	Variant get_TSTestId();

	/**
	 * Accessor method for the property TestInstance.
	 */
	int get_TestInstance();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	public Variant createSWTVariant();

}
