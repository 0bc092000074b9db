/*
 * Wraps a COM automation object as a component, mapping each Java accessor onto a numeric member
 * id through the inherited getProperty, setProperty, invoke and invokeNoReply calls. Getters that
 * return objects or strings turn a null or VT_EMPTY reply into a Java null. Object replies go
 * through STCAutomationObjectFactory.createFromVariant with this wrapper's resource manager, so
 * the new wrapper is handed the same manager. Setters wrap their argument in a fresh Variant and
 * write it to the same id their getter reads, for example 18 for the name.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IComponent;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponentImpl extends IBaseFieldExImpl implements IComponent {

	public IComponentImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IComponentImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public IManagedAutomationObject get_ComponentParamFactory() {
		// Same null-or-empty test as the other object getters; a non-empty reply becomes a wrapper
		// via the factory, and the cast expects an AutomationObjectImpl, otherwise a
		// ClassCastException is thrown.
		final Variant varReturn = getProperty(14);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public String get_Name() {
		final Variant varReturn = getProperty(18);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn.getString();
	}

	@Override
	public void set_Name(final String name) {
		setProperty(18,new Variant(name));
	}

	@Override
	public IList BusinessProcesses() {
		// Fetched with invoke rather than getProperty, so it is called as a method on the
		// automation object; the result is cast to IListImpl, so the factory must yield that type
		// for a non-empty reply.
		final Variant varReturn = invoke(19);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public boolean get_IsIteratable() {
		final Variant varReturn = getProperty(20);
		return varReturn.getBoolean();
	}

	@Override
	public void set_IsIteratable(final boolean isIteratable) {
		setProperty(20,new Variant(isIteratable));
	}

	@Override
	public boolean get_IsObsolete() {
		final Variant varReturn = getProperty(21);
		return varReturn.getBoolean();
	}

	@Override
	public IManagedAutomationObject get_Folder() {
		final Variant varReturn = getProperty(22);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public boolean get_HasScript() {
		final Variant varReturn = getProperty(23);
		return varReturn.getBoolean();
	}

	@Override
	public boolean get_HasPicture() {
		final Variant varReturn = getProperty(24);
		return varReturn.getBoolean();
	}

	@Override
	public void set_HasPicture(final boolean hasPicture) {
		setProperty(24,new Variant(hasPicture));
	}

	@Override
	public IManagedAutomationObject get_ExtendedStorage(final int nEntityType) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(nEntityType);
		// The entity type travels as the single positional argument of the property read on id 25.
		final Variant varReturn = getProperty(25,varArray);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public String get_ScriptType() {
		final Variant varReturn = getProperty(26);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn.getString();
	}

	@Override
	public void set_ScriptType(final String scriptType) {
		setProperty(26,new Variant(scriptType));
	}

	@Override
	public void DeletePicture(final String bsData) {
		final Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(bsData);
		// The data string is the only positional argument; invokeNoReply reads no reply.
		invokeNoReply(27,varArray);
	}

	@Override
	public IManagedAutomationObject get_ComponentStepFactory() {
		final Variant varReturn = getProperty(28);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public void SetStepsData() {
		// Invokes id 29 with no arguments and reads no reply.
		invokeNoReply(29);
	}

	@Override
	public int get_ApplicationAreaID() {
		final Variant varReturn = getProperty(30);
		return varReturn.getInt();
	}

	@Override
	public void set_ApplicationAreaID(final int applicationAreaID) {
		setProperty(30,new Variant(applicationAreaID));
	}

	@Override
	public Variant createSWTVariant() {
		// The SWT Variant(OleAutomation) constructor produces a VT_DISPATCH variant holding this
		// object's automation interface, so the component can be passed as an argument to other
		// automation calls.
		return new Variant(getOleAutomation());
	}


}
