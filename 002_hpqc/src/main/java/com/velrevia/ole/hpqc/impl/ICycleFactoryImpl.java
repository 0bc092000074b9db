/*
 * Adds BuildCoverageGraph to the base factory wrapper it extends; the method sends a cycle id and
 * wraps the returned object.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICycleFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICycleFactoryImpl extends IBaseFactoryExImpl implements ICycleFactory {

	public ICycleFactoryImpl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICycleFactoryImpl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	/**
	 * The cycle id is the only argument to invoke. A non-empty reply is turned into a wrapper by
	 * STCAutomationObjectFactory and returned as IManagedAutomationObject, while a null or
	 * VT_EMPTY reply gives null.
	 */
	public IManagedAutomationObject BuildCoverageGraph(final int cycleID) {
		final Variant[] p = new Variant[1];
		p[0] = new Variant(cycleID);
		final Variant varRet = invoke(1610874880, p);
		if (varRet != null && varRet.getType() != org.eclipse.swt.ole.win32.OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varRet, getResourceManager());
		}
		return null;
	}

	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
