/*
 * Offers the alert operations of an alertable entity through dispatch calls 1 to 7: deleting and
 * clearing alerts, fetching one alert or the list, two yes/no checks and adding an alert. Object
 * replies go through STCAutomationObjectFactory, and null or empty variants map to null, while the
 * two checks read a boolean directly. Unlike IAlertManagerImpl, the lookups here are method
 * invocations rather than property reads, and the list call takes no entity type.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IAlertable2Dispatch;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAlertable2DispatchImpl extends AutomationObjectImpl implements IAlertable2Dispatch {

	public IAlertable2DispatchImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAlertable2DispatchImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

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
	 * Sent as a method call with the id as its only argument. An empty reply gives null instead of
	 * a wrapper.
	 */
	public IManagedAutomationObject GetAlert(int iD) {
		final Variant[] args = new Variant[1];
		args[0] = new Variant(iD);
		final Variant result = invoke(3, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	public IList GetAlertList(boolean needRefresh) {
		final Variant[] args = new Variant[1];
		args[0] = new Variant(needRefresh);
		final Variant result = invoke(4, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	/**
	 * HasAlerts and HasNewAlerts take no arguments and read the reply directly as a boolean.
	 */
	public boolean HasAlerts() {
		final Variant result = invoke(5);
		return result.getBoolean();
	}

	public boolean HasNewAlerts() {
		final Variant result = invoke(6);
		return result.getBoolean();
	}

	/**
	 * The four arguments go in the order entity type, entity id, subject, description. A reply
	 * that is not empty is wrapped by the factory as the returned object.
	 */
	public IManagedAutomationObject AddAlert(String changedEntityType, int changedEntityID, String alertSubject, String alertDescription) {
		final Variant[] args = new Variant[4];
		args[0] = new Variant(changedEntityType);
		args[1] = new Variant(changedEntityID);
		args[2] = new Variant(alertSubject);
		args[3] = new Variant(alertDescription);
		final Variant result = invoke(7, args);
		if (result == null || result.getType() == 0) {
			return null;
		} else {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		}
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
