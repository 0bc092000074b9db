/*
 * Provides the alert operations of an alertable entity: delete by ids, clear all, get one alert,
 * get the list, and two boolean checks. Each is a method invocation with its own fixed dispatch
 * id. Object replies are wrapped by STCAutomationObjectFactory, and null or empty replies become
 * null, while IAlertable2Impl extends this class and adds AddAlert.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IAlertable;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAlertableImpl extends AutomationObjectImpl implements IAlertable {

	public IAlertableImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAlertableImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * VariantConverter turns whatever ids object is passed into the single variant argument, and
	 * invokeNoReply discards any result.
	 */
	public void DeleteAlert(Object iDs_) {
		final Variant[] args = new Variant[1];
		final Variant iDs = VariantConverter.getVariant(iDs_);
		args[0] = iDs;
		invokeNoReply(1610678272, args);
	}

	public void CleanAllAlerts() {
		invokeNoReply(1610678273);
	}

	public IManagedAutomationObject GetAlert(int iD) {
		final Variant[] args = new Variant[1];
		args[0] = new Variant(iD);
		final Variant result = invoke(1610678274, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	/**
	 * needRefresh is passed straight through as a boolean variant. The reply must wrap to an
	 * IListImpl, or the cast fails.
	 */
	public IList GetAlertList(boolean needRefresh) {
		final Variant[] args = new Variant[1];
		args[0] = new Variant(needRefresh);
		final Variant result = invoke(1610678275, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	public boolean HasAlerts() {
		final Variant result = invoke(1610678276);
		return result.getBoolean();
	}

	public boolean HasNewAlerts() {
		final Variant result = invoke(1610678277);
		return result.getBoolean();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
