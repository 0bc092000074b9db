package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {B3391F80-3861-11D3-AFAB-00600855298D}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITDProgressNotify interface.</p>
 * <p>@extended</p>
 */
public interface ITDProgressNotify extends IManagedAutomationObject {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITDProgressNotify interface GUID: {B3391F80-3861-11D3-AFAB-00600855298D}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{B3391F80-3861-11D3-AFAB-00600855298D}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property OnProgress.
	 */
	void OnProgress(int curVal, int maxVal, String msg);

	/**
	 * Accessor method for the property OnDataAvailable.
	 */
	void OnDataAvailable(int totalReceived);

	/**
	 * Accessor method for the property OnServerProgress.
	 */
	void OnServerProgress(int percent, String msg);

	/**
	 * Accessor method for the property OnMessage.
	 */
	void OnMessage(String msg);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	public Variant createSWTVariant();

}
