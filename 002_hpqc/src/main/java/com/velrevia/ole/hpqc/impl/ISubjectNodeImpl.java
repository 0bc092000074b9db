/*
 * Wraps a COM subject tree node on top of the system tree node wrapper. It adds the node's test
 * factory, attachments, description, view order and attachment flag. It also offers calls to
 * remove a child node, move the node and search its tests. Returned COM objects become Java
 * wrappers through STCAutomationObjectFactory, using this node's resource manager. Node and parent
 * arguments typed Object go through VariantConverter before the call.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ISubjectNode;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISubjectNodeImpl extends ISysTreeNodeImpl implements ISubjectNode {

	public ISubjectNodeImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ISubjectNodeImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public IManagedAutomationObject get_TestFactory() {
		Variant varReturn = getProperty(15);
		// The factory result is cast to AutomationObjectImpl, so a wrapper of any other class
		// would throw ClassCastException here.
		return (varReturn == null || varReturn.getType() == 0) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public void RemoveSubjectNode(Object nodeValue, boolean deleteTests) {
		Variant[] varArray = new Variant[2];
		Variant vParam = VariantConverter.getVariant(nodeValue);
		varArray[0] = vParam;
		// The deleteTests flag goes in slot 1, after the converted node key.
		varArray[1] = new Variant(deleteTests);
		invokeNoReply(16, varArray);
	}

	public String get_Description() {
		Variant varReturn = getProperty(17);
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public void set_Description(String description) {
		setProperty(17, new Variant(description));
	}

	public IManagedAutomationObject get_Attachments() {
		Variant varReturn = getProperty(18);
		return (varReturn == null || varReturn.getType() == 0) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public IList FindTests(String pattern, boolean matchCase, String filter) {
		Variant[] varArray = new Variant[3];
		varArray[0] = new Variant(pattern);
		// Arguments go in the order pattern, case flag, filter; the result is cast to IListImpl.
		varArray[1] = new Variant(matchCase);
		varArray[2] = new Variant(filter);
		Variant varReturn = invoke(19, varArray);
		return (varReturn == null || varReturn.getType() == 0) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public int get_ViewOrder() {
		Variant varReturn = getProperty(20);
		return varReturn.getInt();
	}

	public void set_ViewOrder(int viewOrder) {
		setProperty(20, new Variant(viewOrder));
	}

	/**
	 * The boolean is read directly from the reply, so no null mapping applies.
	 */
	public boolean get_HasAttachment() {
		Variant varReturn = getProperty(21);
		return varReturn.getBoolean();
	}

	public void Move(Object parentValue) {
		Variant[] varArray = new Variant[1];
		Variant vParam = VariantConverter.getVariant(parentValue);
		// Move takes only the new parent and returns nothing.
		varArray[0] = vParam;
		invokeNoReply(22, varArray);
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
