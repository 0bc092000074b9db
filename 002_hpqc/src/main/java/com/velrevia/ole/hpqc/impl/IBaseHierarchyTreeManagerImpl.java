/*
 * Wraps a COM tree-manager object that hands out node objects. It returns the node from property
 * 0, one looked up by path string or by integer ID through indexed properties 1 and 2, and one
 * from property 3. Each result is wrapped by STCAutomationObjectFactory with this object's
 * ResourceManager and returned as a generic automation object. When the reply Variant is null or
 * has type 0, null is returned instead, so callers must check for it.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBaseHierarchyTreeManager;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseHierarchyTreeManagerImpl extends AutomationObjectImpl implements IBaseHierarchyTreeManager
{
	public IBaseHierarchyTreeManagerImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseHierarchyTreeManagerImpl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public IManagedAutomationObject get_Root()
	{
		final Variant varReturn = getProperty(0);
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public IManagedAutomationObject get_NodeByPath(final String path)
	{
		// The path string is the only index argument and is sent without any parsing or checking
		// on the Java side.
		final Variant varReturn = getProperty(1, new Variant[]{
				new Variant(path)
		});
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public IManagedAutomationObject get_NodeById(final int nodeID)
	{
		// The same lookup, keyed by the integer node ID instead of the path.
		final Variant varReturn = getProperty(2, new Variant[]{
				new Variant(nodeID)
		});
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public IManagedAutomationObject get_Unattached()
	{
		final Variant varReturn = getProperty(3);
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public Variant createSWTVariant()
	{
		// Creates a new Variant around the automation object on every call.
		return new Variant(getOleAutomation());
	}
}
