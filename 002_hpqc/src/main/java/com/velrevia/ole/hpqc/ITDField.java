package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {3D416474-2373-446E-9090-DBC083B6C382}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITDField interface.</p>
 * <p>@extended</p>
 */
public interface ITDField extends IManagedAutomationObject {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITDField interface GUID: {3D416474-2373-446E-9090-DBC083B6C382}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{3D416474-2373-446E-9090-DBC083B6C382}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Name.
	 */
	String get_Name();

	/**
	 * Accessor method for the property Type.
	 */
	int get_Type();

	/**
	 * Accessor method for the property Property.
	 */
	IManagedAutomationObject get_Property();

	/**
	 * Accessor method for the property IsValidValue.
	 */
	void IsValidValue(Object value, IManagedAutomationObject errorInfo);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	public Variant createSWTVariant();

}
