/*
 * Wraps one COM comparison node and turns each of its numbered properties and methods into a typed
 * Java getter. Flags, counts and IDs come back as primitives. Text comes back as String or null.
 * Child lists, linked entities and neighbouring nodes are built by STCAutomationObjectFactory and
 * share this node's ResourceManager. NextChange and PrevChange each return a fresh wrapper, so a
 * caller can walk from node to node until one of them returns null. Field access that is not
 * defined here comes from IBaseFieldExImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IComparisonNode;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComparisonNodeImpl extends IBaseFieldExImpl implements IComparisonNode
{

	public IComparisonNodeImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IComparisonNodeImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public boolean get_IsLeftValue() {
		final Variant _varReturn = getProperty(16);
		// There is no null or empty check before getBoolean, unlike the String and object getters,
		// so this relies on getProperty always returning a Variant.
		return _varReturn.getBoolean();
	}

	@Override
	public boolean get_IsGhost() {
		final Variant _varReturn = getProperty(17);
		return _varReturn.getBoolean();
	}

	@Override
	public int get_ChangeType() {
		final Variant _varReturn = getProperty(18);
		return _varReturn.getInt();
	}

	@Override
	public String get_Path() {
		final Variant _varReturn = getProperty(19); 
		// An empty Variant has type 0, which is the value of SWT.NULL, so an absent path becomes
		// Java null rather than an empty string; this guard is repeated in every String getter
		// below.
		return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
	}

	@Override
	public int get_EntityID() {
		final Variant _varReturn = getProperty(20);
		return _varReturn.getInt();
	}

	@Override
	public String get_EntityName() {
		final Variant _varReturn = getProperty(21); 
		return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
	}

	@Override
	public String get_EntityType() {
		final Variant _varReturn = getProperty(22); 
		return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
	}

	@Override
	public IList get_Children() {
		final Variant _varReturn = getProperty(23); 
		// The cast needs the factory to build an IListImpl for this Variant, or a
		// ClassCastException follows; passing getResourceManager() puts the new wrapper under the
		// same manager as this node.
		return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
	}

	@Override
	public IComparisonNode NextChange() {
		// This is a method call (invoke), not a property read, and each call returns a new wrapper
		// object, so reference equality between two results of NextChange is not guaranteed.
		final Variant _varReturn = this.invoke(24); 
		return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (IComparisonNodeImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
	}

	@Override
	public IComparisonNode PrevChange() {
		final Variant _varReturn = this.invoke(25); 
		return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (IComparisonNodeImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
	}

	@Override
	public IManagedAutomationObject get_Entity() {
		final Variant _varReturn = getProperty(26); 
		return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
	}

	@Override
	public Variant createSWTVariant() {
		// Wraps this node's own OleAutomation in a new Variant so the node can be passed as an
		// argument to other COM calls.
		return new Variant(getOleAutomation());
	}
}
