package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {E99AC0C8-46AB-42C3-9CB2-9C9AEC35A861}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITSScheduler interface.</p>
 * <p>@extended</p>
 */
public interface ITSScheduler extends IManagedAutomationObject {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITSScheduler interface GUID: {E99AC0C8-46AB-42C3-9CB2-9C9AEC35A861}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{E99AC0C8-46AB-42C3-9CB2-9C9AEC35A861}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Run.
	 */
	void Run(Object runFor);

	/**
	 * Accessor method for the property Stop.
	 */
	void Stop(Object runFor);

	/**
	 * Accessor method for the property LogEnabled.
	 */
	boolean get_LogEnabled();

	/**
	 * Accessor method for the property LogEnabled.
	 */
	void set_LogEnabled(boolean pval);

	/**
	 * Accessor method for the property TdHostName.
	 */
	String get_TdHostName();

	/**
	 * Accessor method for the property TdHostName.
	 */
	void set_TdHostName(String pval);

	/**
	 * Accessor method for the property HostTimeOut.
	 */
	int get_HostTimeOut();

	/**
	 * Accessor method for the property HostTimeOut.
	 */
	void set_HostTimeOut(int pval);

	/**
	 * Accessor method for the property RunAllLocally.
	 */
	boolean get_RunAllLocally();

	/**
	 * Accessor method for the property RunAllLocally.
	 */
	void set_RunAllLocally(boolean pval);

	/**
	 * Accessor method for the property ExecutionStatus.
	 */
	IManagedAutomationObject get_ExecutionStatus();

	/**
	 * Accessor method for the property ExecutionLog.
	 */
	String get_ExecutionLog();

	/**
	 * Accessor method for the property RunOnHost.
	 */
	String get_RunOnHost(Object testInstance);

	/**
	 * Accessor method for the property RunOnHost.
	 */
	void set_RunOnHost(Object testInstance, String host);

	/**
	 * Accessor method for the property VM_Config.
	 */
	String get_VM_Config(Object testInstance);

	/**
	 * Accessor method for the property VM_Config.
	 */
	void set_VM_Config(Object testInstance, String config);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	public Variant createSWTVariant();

}
