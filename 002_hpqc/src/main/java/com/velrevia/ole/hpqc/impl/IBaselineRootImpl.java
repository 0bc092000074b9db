/*
 * Java view of a baseline root. Name, entity type, entity key and entity expression filter are
 * read-write strings at ids 14 to 17, and an obsolete flag at id 18 is read-only. Each setter
 * writes to the same id its getter reads. String getters map an absent or empty reply to null.
 * Construction passes straight through to IBaseFieldImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IBaselineRoot;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaselineRootImpl extends IBaseFieldImpl implements IBaselineRoot {

	/**
	 * IBaselineRootImpl Version taking a OleAutomation and ResourceManager.
	 * 
	 * @param oleAutomationObject
	 * @param resourceManager
	 */
	public IBaselineRootImpl(OleAutomation oleAutomationObject, ResourceManager resourceManager)
	{
		super(oleAutomationObject, resourceManager);
	}

	/**
	 * IBaselineRootImpl Version taking a Variant and ResourceManager.
	 * 
	 * @param variantObject
	 * @param resourceManager
	 */
	public IBaselineRootImpl(Variant variantObject, ResourceManager resourceManager)
	{
		super(variantObject, resourceManager);
	}

	@Override
	public String get_Name(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(14) ;
		// Type 0 is VT_EMPTY. An empty reply is returned as null instead of as a string.
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;

	}
	@Override
	public void set_Name(String nameObject){
		setProperty(14, new org.eclipse.swt.ole.win32.Variant(nameObject)) ;
	}

	@Override
	public String get_EntityType(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(15) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;

	}
	@Override
	public void set_EntityType(String entityTypeObject){
		// Stored as a string Variant. Nothing here checks that the text names a known entity type.
		setProperty(15, new org.eclipse.swt.ole.win32.Variant(entityTypeObject)) ;
	}

	@Override
	public String get_EntityKey(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(16) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;

	}
	@Override
	public void set_EntityKey(String entityKeyObject){
		// The key is passed as a string even if it holds a number, and it is written to the id
		// get_EntityKey reads.
		setProperty(16, new org.eclipse.swt.ole.win32.Variant(entityKeyObject)) ;
	}

	@Override
	public String get_EntityExpFilter(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(17) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;

	}
	@Override
	public void set_EntityExpFilter(String entityExpFilterObject){
		// Written to id 17, the same id get_EntityExpFilter reads. The filter text is passed
		// through unchanged.
		setProperty(17, new org.eclipse.swt.ole.win32.Variant(entityExpFilterObject)) ;
	}

	@Override
	public boolean get_IsObsolete(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(18) ;
		// getBoolean reads the reply directly. The class has no setter for this flag, so it can
		// only be read.
		return varReturn.getBoolean() ;

	}

	@Override
	public Variant createSWTVariant(){
		// Each call builds a new Variant around the wrapped automation object.
		return new Variant(getOleAutomation());
	}


}
