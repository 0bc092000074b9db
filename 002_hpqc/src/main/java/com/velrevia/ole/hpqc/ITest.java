package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {4777BC00-DDBD-4DBD-ACE6-BEAE379E2051}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITest interface.</p>
 * <p>@extended</p>
 */
public interface ITest extends IBaseFieldExMail {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITest interface GUID: {4777BC00-DDBD-4DBD-ACE6-BEAE379E2051}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{4777BC00-DDBD-4DBD-ACE6-BEAE379E2051}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property FullPath.
	 */
	String get_FullPath();

	/**
	 * Accessor method for the property Type.
	 */
	String get_Type();

	/**
	 * Accessor method for the property Type.
	 */
	void set_Type(String vbstrTestType);

	/**
	 * Accessor method for the property Name.
	 */
	String get_Name();

	/**
	 * Accessor method for the property Name.
	 */
	void set_Name(String vbstrName);

	/**
	 * Accessor method for the property DesignStepFactory.
	 */
	IManagedAutomationObject get_DesignStepFactory();

	/**
	 * Accessor method for the property DesStepsNum.
	 */
	int get_DesStepsNum();

	/**
	 * Accessor method for the property CoverRequirement.
	 */
	int CoverRequirement(Object pvRequirement, int covType, boolean lock);

	/**
	 * Accessor method for the property RemoveCoverage.
	 */
	void RemoveCoverage(Object pvReq);

	/**
	 * Accessor method for the property GetCoverList.
	 */
	IList GetCoverList();

	/**
	 * Accessor method for the property ExtendedStorage.
	 */
	IManagedAutomationObject get_ExtendedStorage();

	/**
	 * Accessor method for the property ExecStatus.
	 */
	String get_ExecStatus();

	/**
	 * Accessor method for the property HasCoverage.
	 */
	boolean get_HasCoverage();

	/**
	 * Accessor method for the property LastRun.
	 */
	IManagedAutomationObject get_LastRun();

	/**
	 * Accessor method for the property ExecDate.
	 */
	Date get_ExecDate();

	/**
	 * Accessor method for the property TemplateTest.
	 */
	boolean get_TemplateTest();

	/**
	 * Accessor method for the property TemplateTest.
	 */
	void set_TemplateTest(boolean pbTemplate);

	/**
	 * Accessor method for the property Params.
	 */
	IManagedAutomationObject get_Params();

	/**
	 * Accessor method for the property HasParam.
	 */
	boolean get_HasParam();

	/**
	 * Accessor method for the property VCS.
	 */
	IManagedAutomationObject get_VCS();

	/**
	 * Accessor method for the property CheckoutPathIfExist.
	 */
	String get_CheckoutPathIfExist();

	/**
	 * Accessor method for the property IgnoreDataHiding.
	 */
	boolean get_IgnoreDataHiding();

	/**
	 * Accessor method for the property IgnoreDataHiding.
	 */
	void set_IgnoreDataHiding(boolean pbIgnore);

	/**
	 * Accessor method for the property FullPathEx.
	 */
	String get_FullPathEx(int FullPathLevel);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
