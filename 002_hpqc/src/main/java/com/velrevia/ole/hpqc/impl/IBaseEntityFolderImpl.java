/*
 * Wraps a COM automation object as a folder node. Each property and operation forwards to that
 * object by numeric dispatch ID: getProperty reads, setProperty writes, and invoke or
 * invokeNoReply calls a method. Object-valued results go with this object's ResourceManager to
 * STCAutomationObjectFactory, which builds the Java wrapper. A reply that is null or has Variant
 * type 0 becomes a null return instead. The int and boolean getters convert the returned Variant
 * directly, and the class declares no fields of its own.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBaseEntityFolder;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Extends the tree-node wrapper, so a folder can be used wherever that base type is expected; the
 * dispatch IDs used here run from 15 to 27.
 */
public class IBaseEntityFolderImpl extends ISysTreeNodeImpl implements IBaseEntityFolder
{
	/**
	 * Passes the automation object and resource manager to the base class; getResourceManager
	 * later hands that manager to every wrapper this class creates.
	 */
	public IBaseEntityFolderImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseEntityFolderImpl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public String get_Description()
	{
		final Variant varReturn = getProperty(15);
		// A null Variant and one of type 0 both yield null, so an absent description reads as null
		// rather than as an empty string.
		if (varReturn != null && varReturn.getType() != 0) {
			final String result = varReturn.getString();
			return result;
		} else {
			return null;
		}
	}

	@Override
	public void set_Description(final String description)
	{
		// Written back under the same ID 15 that get_Description reads.
		setProperty(15, new Variant(description));
	}

	@Override
	public int get_FatherID()
	{
		final Variant varReturn = getProperty(16);
		// The reply is converted straight to int, with no type-0 check as the object getters have.
		final int result = varReturn.getInt();
		return result;
	}

	@Override
	public IManagedAutomationObject get_FatherDisp()
	{
		final Variant varReturn = getProperty(17);
		if (varReturn != null && varReturn.getType() != 0) {
			// The factory chooses the concrete wrapper; the cast throws ClassCastException if it
			// returns anything that is not an AutomationObjectImpl.
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public int get_ViewOrder()
	{
		final Variant varReturn = getProperty(18);
		final int result = varReturn.getInt();
		return result;
	}

	@Override
	public void set_ViewOrder(final int viewOrder)
	{
		setProperty(18, new Variant(viewOrder));
	}

	@Override
	public IList get_SubNodes()
	{
		final Variant varReturn = getProperty(19);
		if (varReturn != null && varReturn.getType() != 0) {
			// Cast to IListImpl, so the child collection comes back typed as an IList rather than
			// as a generic automation object.
			final IListImpl result = (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		} else {
			return null;
		}
	}

	@Override
	public IManagedAutomationObject AddNodeDisp(final String nodeName)
	{
		// A method call, not a property read: the name is the only argument, and the returned node
		// is wrapped the same way as the property results.
		final Variant varReturn = invoke(20, new Variant[]{
				new Variant(nodeName)
		});
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public void RemoveNodeEx(final Object node_, final boolean deleteSubEntity)
	{
		// The node may be any Java value; VariantConverter turns it into a Variant, and it is sent
		// first, ahead of the flag.
		final Variant node = VariantConverter.getVariant(node_);
		invokeNoReply(21, new Variant[]{
				node,
				new Variant(deleteSubEntity)
		});
	}

	@Override
	public void Move(final Object father_)
	{
		final Variant father = VariantConverter.getVariant(father_);
		invokeNoReply(22, new Variant[]{
				father
		});
	}

	@Override
	public IManagedAutomationObject get_EntityFactory()
	{
		final Variant varReturn = getProperty(23);
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public boolean get_HasAttachment()
	{
		final Variant varReturn = getProperty(24);
		final boolean result = varReturn.getBoolean();
		return result;
	}

	@Override
	public IManagedAutomationObject get_Attachments()
	{
		final Variant varReturn = getProperty(25);
		if (varReturn != null && varReturn.getType() != 0) {
			final AutomationObjectImpl autoObj = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return autoObj;
		} else {
			return null;
		}
	}

	@Override
	public IList FindEntity(final String pattern, final boolean matchCase, final String filter)
	{
		final Variant varReturn = invoke(26, new Variant[]{
				new Variant(pattern),
				new Variant(matchCase),
				new Variant(filter)
		});
		if (varReturn != null && varReturn.getType() != 0) {
			final IListImpl result = (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		} else {
			return null;
		}
	}

	@Override
	public IManagedAutomationObject get_EntityFactoryEx(final int factoryType)
	{
		// An indexed property: factoryType is sent as the index of property 27, so the returned
		// object depends on the type asked for.
		final Variant varReturn = getProperty(27, new Variant[]{
				new Variant(factoryType)
		});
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
		// Returns a new Variant around the underlying OleAutomation on every call.
		return new Variant(getOleAutomation());
	}
}
