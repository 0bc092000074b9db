package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {242048FE-29EA-4D57-A878-15614CFE355C}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITestParameter interface.</p>
 * <p>@extended</p>
 */
public interface ITestParameter extends IBaseField {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITestParameter interface GUID: {242048FE-29EA-4D57-A878-15614CFE355C}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{242048FE-29EA-4D57-A878-15614CFE355C}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Name.
	 */
	String get_Name();

	/**
	 * Accessor method for the property Name.
	 */
	void set_Name(String newVal);

	/**
	 * Accessor method for the property Description.
	 */
	String get_Description();

	/**
	 * Accessor method for the property Description.
	 */
	void set_Description(String newVal);

	/**
	 * Accessor method for the property OwnerTest.
	 */
	IManagedAutomationObject get_OwnerTest();

	/**
	 * Accessor method for the property DefaultValue.
	 */
	Variant get_DefaultValue();

	/**
	 * Accessor method for the property DefaultValue.
	 */
	void set_DefaultValue(Object newVal);

	/**
	 * Accessor method for the property IsUsed.
	 */
	boolean get_IsUsed();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
