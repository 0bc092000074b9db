/*
 * Wraps a COM tree manager that resolves nodes by tree name, path or numeric ID. Each lookup
 * passes its key as a one-element argument array to an indexed getProperty read. Node results
 * become wrappers from STCAutomationObjectFactory that share this object's ResourceManager. A path
 * comes back as a string, and a root list is cast to IListImpl. Any null or VT_EMPTY result gives
 * null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITreeManager;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITreeManagerImpl extends AutomationObjectImpl implements ITreeManager
{
	public ITreeManagerImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
	super(oleAutomation, resourceManager);
	}
	public ITreeManagerImpl (Variant variant, ResourceManager resourceManager )
	{
	super(variant, resourceManager);
	}
	
	/**
	 * TreeName is the single index of property 0; the returned root shares this object's
	 * ResourceManager.
	 */
	public IManagedAutomationObject get_TreeRoot(String TreeName)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
		arguments[0] = new Variant(TreeName);
		variant = getProperty (0, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	/**
	 * Maps an int ID to a string path, the reverse direction of get_NodeByPath.
	 */
	public String get_NodePath(int NodeId)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
		arguments[0] = new Variant(NodeId);
		variant = getProperty (1, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return variant.getString();
	
				return null;
	}
	
	/**
	 * Uses property 2 with a string key; get_NodeById uses property 3 with an int key.
	 */
	public IManagedAutomationObject get_NodeByPath(String Path)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
		arguments[0] = new Variant(Path);
		variant = getProperty (2, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	public IManagedAutomationObject get_NodeById(int NodeId)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
		arguments[0] = new Variant(NodeId);
		variant = getProperty (3, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	/**
	 * The factory result is cast to IListImpl rather than AutomationObjectImpl, so this works only
	 * when STCAutomationObjectFactory produces an IListImpl for this Variant; otherwise a
	 * ClassCastException is thrown.
	 */
	public IList get_RootList(int ListType)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
		arguments[0] = new Variant(ListType);
		variant = getProperty (4, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (IListImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	
	/**
	 * Returns a newly built Variant around the current OleAutomation.
	 */
	@Override
	public Variant createSWTVariant() {
	  return new Variant(getOleAutomation());
	}
}
