package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {452897AD-D9F8-4EAE-80DB-B9C11807507F}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITDFilter interface.</p>
 * <p>@extended</p>
 */
public interface ITDFilter extends IManagedAutomationObject {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITDFilter interface GUID: {452897AD-D9F8-4EAE-80DB-B9C11807507F}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{452897AD-D9F8-4EAE-80DB-B9C11807507F}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Filter.
	 */
	String get_Filter(String columnName);

	/**
	 * Accessor method for the property Filter.
	 */
	void set_Filter(String columnName, String pvar);

	/**
	 * Accessor method for the property Order.
	 */
	int get_Order(String columnName);

	/**
	 * Accessor method for the property Order.
	 */
	void set_Order(String columnName, int pvar);

	/**
	 * Accessor method for the property OrderDirection.
	 */
	int get_OrderDirection(String columnName);

	/**
	 * Accessor method for the property OrderDirection.
	 */
	void set_OrderDirection(String columnName, int pval);

	/**
	 * Accessor method for the property Clear.
	 */
	void Clear();

	/**
	 * Accessor method for the property NewList.
	 */
	IList NewList();

	/**
	 * Accessor method for the property Fields.
	 */
	IList get_Fields();

	/**
	 * Accessor method for the property Refresh.
	 */
	void Refresh();

	/**
	 * Accessor method for the property CaseSensitive.
	 */
	boolean get_CaseSensitive(String columnName);

	/**
	 * Accessor method for the property CaseSensitive.
	 */
	void set_CaseSensitive(String columnName, boolean pvar);

	/**
	 * Accessor method for the property Text.
	 */
	String get_Text();

	/**
	 * Accessor method for the property Text.
	 */
	void set_Text(String val);

	/**
	 * Accessor method for the property XFilter.
	 */
	String get_XFilter(String columnName);

	/**
	 * Accessor method for the property XFilter.
	 */
	void set_XFilter(String columnName, String pvar);

	/**
	 * Accessor method for the property UFilter.
	 */
	String get_UFilter(String columnName);

	/**
	 * Accessor method for the property UFilter.
	 */
	void set_UFilter(String columnName, String pvar);

	/**
	 * Accessor method for the property DataType.
	 */
	String get_DataType();

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	public Variant createSWTVariant();

}
