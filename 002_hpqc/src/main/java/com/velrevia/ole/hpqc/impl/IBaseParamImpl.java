/*
 * Wraps a COM automation object that describes a parameter, exposing its name, value, description,
 * value type and order as Java getters and setters. Each accessor reads or writes one numbered
 * property (14 to 18) through the inherited getProperty and setProperty, converting between SWT
 * Variants and Java strings or ints. Both constructors hand the wrapped object and its
 * ResourceManager straight to IBaseFieldImpl. The string getters return null when the reply is
 * absent or empty.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IBaseParam;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseParamImpl extends IBaseFieldImpl implements IBaseParam 
 {

	/**************************************************************************************************************************************
	 *   Constructors
	 **************************************************************************************************************************************/

	/**
	 * IBaseParamImpl Version taking a OleAutomation and ResourceManager.
	 * 
	 * @param oleAutomationObject
	 * @param resourceManager
	 */
	public IBaseParamImpl(final OleAutomation oleAutomationObject, final ResourceManager resourceManager)
	{
		super(oleAutomationObject, resourceManager);
	}

	/**
	 * IBaseParamImpl Version taking a Variant and ResourceManager.
	 * 
	 * @param variantObject
	 * @param resourceManager
	 */
	public IBaseParamImpl(final org.eclipse.swt.ole.win32.Variant variantObject, final ResourceManager resourceManager)
	{
		super(variantObject, resourceManager);
	}

	/**************************************************************************************************************************************
	 *   Public Interface Methods
	 **************************************************************************************************************************************/

	@Override
	public String get_Name(){
		// The property numbers belong to this class's own interface, so each setter must use the
		// same number as its getter for a value to round-trip.
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(14) ;
		// Type 0 is the OLE empty type (VT_EMPTY). An absent reply and an empty Variant both
		// become null, so getString is never called on them and an unset name reads as null rather
		// than as text.
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;
	}
	@Override
	public void set_Name(final String nameObject){
		// Wraps the string in a new Variant and writes it to id 14, the same id get_Name reads.
		setProperty(14, new org.eclipse.swt.ole.win32.Variant(nameObject)) ;
	}

	@Override
	public String get_Value(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(15) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;
	}
	@Override
	public void set_Value(final String valueObject){
		// Written to id 15, the same id get_Value reads. The text goes through as given.
		setProperty(15, new org.eclipse.swt.ole.win32.Variant(valueObject)) ;
	}

	@Override
	public String get_Desc(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(16) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;
	}
	@Override
	public void set_Desc(final String descObject){
		setProperty(16, new org.eclipse.swt.ole.win32.Variant(descObject)) ;
	}

	@Override
	public String get_ValueType(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(17) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;
	}
	@Override
	public void set_ValueType(final String valueTypeObject){
		// The value type is stored as plain text at id 17. Nothing here checks it against the
		// value written through set_Value.
		setProperty(17, new org.eclipse.swt.ole.win32.Variant(valueTypeObject)) ;
	}

	@Override
	public int get_Order(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(18) ;
		// Returns the reply's int form directly through getInt. This primitive getter has no null
		// result.
		return varReturn.getInt() ;
	}
	@Override
	public void set_Order(final int orderObject){
		setProperty(18, new org.eclipse.swt.ole.win32.Variant(orderObject)) ;
	}

	@Override
	public org.eclipse.swt.ole.win32.Variant createSWTVariant()	{
		// Builds a fresh Variant around the wrapped OleAutomation on every call. Nothing is cached
		// between calls.
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
