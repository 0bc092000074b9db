package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {FFE8FF09-7522-448E-933E-724B6A149887}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITSTest interface.</p>
 * <p>@extended</p>
 */
public interface ITSTest extends IBaseFieldEx {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITSTest interface GUID: {FFE8FF09-7522-448E-933E-724B6A149887}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{FFE8FF09-7522-448E-933E-724B6A149887}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Status.
	 */
	String get_Status();

	/**
	 * Accessor method for the property Status.
	 */
	void set_Status(String pval);

	/**
	 * Accessor method for the property RunFactory.
	 */
	IManagedAutomationObject get_RunFactory();

	/**
	 * Accessor method for the property Test.
	 */
	IManagedAutomationObject get_Test();

	/**
	 * Accessor method for the property HostName.
	 */
	String get_HostName();

	/**
	 * Accessor method for the property HostName.
	 */
	void set_HostName(String pval);

	/**
	 * Accessor method for the property Name.
	 */
	String get_Name();

	/**
	 * Accessor method for the property Type.
	 */
	String get_Type();

	/**
	 * Accessor method for the property HasSteps.
	 */
	boolean get_HasSteps();

	/**
	 * Accessor method for the property ExecutionParams.
	 */
	String get_ExecutionParams();

	/**
	 * Accessor method for the property ExecutionParams.
	 */
	void set_ExecutionParams(String pval);

	/**
	 * Accessor method for the property LastRun.
	 */
	IManagedAutomationObject get_LastRun();

	/**
	 * Accessor method for the property Params.
	 */
	IManagedAutomationObject get_Params();

	/**
	 * Accessor method for the property ExecutionSettings.
	 */
	IManagedAutomationObject get_ExecutionSettings();

	/**
	 * Accessor method for the property TestId.
	 */
	Variant get_TestId();

	/**
	 * Accessor method for the property Instance.
	 */
	int get_Instance();

	/**
	 * Accessor method for the property TestName.
	 */
	String get_TestName();

	/**
	 * Accessor method for the property TestSet.
	 */
	IManagedAutomationObject get_TestSet();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
