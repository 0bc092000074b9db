/*
 * Java view of a baseline automation object. Name and description can be read and written.
 * Creator, creation date, capture state, parent and root factory are read-only, and two calls
 * start a capture, one with and one without a reply. Properties 16 to 21 and 24 are read, and
 * methods 22 and 23 are invoked. Object-valued properties are wrapped through
 * STCAutomationObjectFactory with this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IBaseline;

import java.util.Date;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaselineImpl extends IBaseFieldExImpl implements IBaseline {

	/**
	 * IBaselineImpl Version taking a OleAutomation and ResourceManager.
	 * 
	 * @param oleAutomationObject
	 * @param resourceManager
	 */
	public IBaselineImpl(OleAutomation oleAutomationObject, ResourceManager resourceManager)
	{
		super(oleAutomationObject, resourceManager);
	}

	/**
	 * IBaselineImpl Version taking a Variant and ResourceManager.
	 * 
	 * @param variantObject
	 * @param resourceManager
	 */
	public IBaselineImpl(Variant variantObject, ResourceManager resourceManager)
	{
		super(variantObject, resourceManager);
	}

	@Override
	public String get_Name(){
		// Name is read from id 16 here, but IBaseParamImpl and IBaselineRootImpl read it from 14.
		// Ids are therefore specific to each class and cannot be copied between them.
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(16) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;

	}
	@Override
	public void set_Name(String nameObject){
		setProperty(16, new org.eclipse.swt.ole.win32.Variant(nameObject)) ;
	}

	@Override
	public String get_Description(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(17) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;

	}
	@Override
	public void set_Description(String descriptionObject){
		setProperty(17, new org.eclipse.swt.ole.win32.Variant(descriptionObject)) ;
	}

	@Override
	public IManagedAutomationObject get_Parent(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(18) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		// The parent's concrete wrapper type is whatever the factory builds from the Variant, so
		// the cast only asks for an AutomationObjectImpl.
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) ;
	}

	@Override
	public String get_CreatorUser(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(19) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		return varReturn.getString() ;

	}

	@Override
	public Date get_CreationDate(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(20) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		// TypeUtils.convertToDate turns the non-empty reply into a java.util.Date. An empty reply
		// has already returned null before any conversion.
		return TypeUtils.convertToDate(varReturn) ;

	}

	@Override
	public int get_CaptureState(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(21) ;
		// Read straight as an int. Unlike the string and object getters, this getter maps nothing
		// to null.
		return varReturn.getInt() ;

	}

	@Override
	public void Capture(){
		// Calls method 22 and discards any result. CaptureAsync below instead calls method 23 and
		// returns its int reply.
		invokeNoReply(22);

	}

	@Override
	public int CaptureAsync(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(23) ;
		return varReturn.getInt() ;

	}

	@Override
	public IManagedAutomationObject get_BaselineRootFactory(){
		final org.eclipse.swt.ole.win32.Variant varReturn =  getProperty(24) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		// Wrapped the same way as get_Parent, so callers receive a generic automation object
		// rather than an IBaselineRootFactoryImpl-typed reference.
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) ;

	}

	@Override
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}


}
