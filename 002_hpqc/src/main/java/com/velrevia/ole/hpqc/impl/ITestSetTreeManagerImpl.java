/*
 * Wraps a COM automation object for a tree of test-set folders and returns its nodes as wrappers
 * built by STCAutomationObjectFactory with this object's ResourceManager. The root and the
 * unattached node are plain property reads. Lookups by path or by ID pass their key to getProperty
 * as a one-element argument array. Any null or VT_EMPTY result gives null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITestSetTreeManager;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestSetTreeManagerImpl extends AutomationObjectImpl implements ITestSetTreeManager
{
	public ITestSetTreeManagerImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
	super(oleAutomation, resourceManager);
	}
	public ITestSetTreeManagerImpl (Variant variant, ResourceManager resourceManager )
	{
	super(variant, resourceManager);
	}
	
	public IManagedAutomationObject get_Root()
	{
		Variant variant;
		variant = getProperty (0);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	/**
	 * Path is passed as a property argument, so getProperty reads an indexed property rather than
	 * calling a method.
	 */
	public IManagedAutomationObject get_NodeByPath(String Path)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
		arguments[0] = new Variant(Path);
		variant = getProperty (1, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	/**
	 * Follows the get_NodeByPath pattern with member number 2, and the key is an int Variant
	 * instead of a string.
	 */
	public IManagedAutomationObject get_NodeById(int ID)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
		arguments[0] = new Variant(ID);
		variant = getProperty (2, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	public IManagedAutomationObject get_Unattached()
	{
		Variant variant;
		variant = getProperty (3);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	
	/**
	 * Creates a fresh Variant over the current OleAutomation each time it is called.
	 */
	@Override
	public Variant createSWTVariant() {
	  return new Variant(getOleAutomation());
	}
}
