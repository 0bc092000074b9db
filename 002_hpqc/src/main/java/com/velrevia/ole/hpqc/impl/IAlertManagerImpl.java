/*
 * Manages alerts through an automation object. The deletion calls ignore any reply, while the
 * lookup properties take arguments and return either a generic managed object or a list wrapper
 * built by STCAutomationObjectFactory from the reply variant. A null or empty reply becomes null
 * in both lookups, and IAlertManager2Impl builds on this class and keeps these numbers.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IAlertManager;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAlertManagerImpl extends AutomationObjectImpl implements IAlertManager {

	public IAlertManagerImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAlertManagerImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * The ids argument is any Java object converted by VariantConverter, so one value or a
	 * collection the converter understands can be sent as the single argument of call 1.
	 */
	public void DeleteAlert(Object iDs_) {
		final Variant[] args = new Variant[1];
		final Variant iDs = VariantConverter.getVariant(iDs_);
		args[0] = iDs;
		invokeNoReply(1, args);
	}

	public void CleanAllAlerts() {
		invokeNoReply(2);
	}

	/**
	 * Property 3 is read with the id as its argument. The factory picks the concrete wrapper from
	 * the reply, so callers receive it typed only as a managed automation object.
	 */
	public IManagedAutomationObject get_Alert(int iD) {
		final Variant[] args = new Variant[1];
		args[0] = new Variant(iD);
		final Variant result = getProperty(3, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	/**
	 * The cast to IListImpl assumes the factory builds a list wrapper for this reply, and any
	 * other wrapper type throws ClassCastException here.
	 */
	public IList get_AlertList(String entityType, boolean needRefresh) {
		final Variant[] args = new Variant[2];
		args[0] = new Variant(entityType);
		args[1] = new Variant(needRefresh);
		final Variant result = getProperty(4, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
