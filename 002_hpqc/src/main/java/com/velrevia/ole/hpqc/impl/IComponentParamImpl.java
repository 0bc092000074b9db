/*
 * Wraps a component parameter automation object on the base parameter wrapper, adding a link back
 * to its component and an integer out flag. The component getter returns null for a null or
 * VT_EMPTY reply and otherwise builds a wrapper through STCAutomationObjectFactory with this
 * object's resource manager. The out flag is read with getInt and written as an int Variant, both
 * on id 21.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IComponentParam;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponentParamImpl extends IBaseParamImpl implements IComponentParam {

	public IComponentParamImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IComponentParamImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public IManagedAutomationObject get_Component() {
		final Variant varReturn = getProperty(20);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public int get_IsOut() {
		final Variant varReturn = getProperty(21);
		return varReturn.getInt();
	}

	@Override
	public void set_IsOut(final int isOut) {
		setProperty(21,new Variant(isOut));
	}

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
