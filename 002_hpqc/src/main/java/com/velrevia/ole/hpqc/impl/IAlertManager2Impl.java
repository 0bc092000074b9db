/*
 * Extends the alert manager wrapper with two further calls, dispatch ids 5 and 6, alongside the 1
 * to 4 it inherits. One returns filter text and the other deletes alerts by entity type and filter
 * without using any reply value.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IAlertManager2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAlertManager2Impl extends IAlertManagerImpl implements IAlertManager2 {

	public IAlertManager2Impl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAlertManager2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public String GetFilterText() {
		final Variant result = invoke(5);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result.getString();
	}

	/**
	 * The arguments go in the order entity type, then filter. Swapping them changes which string
	 * the automation reads as the filter.
	 */
	public void DeleteAlertsByFilter(String entityType, String filter) {
		final Variant[] args = new Variant[2];
		args[0] = new Variant(entityType);
		args[1] = new Variant(filter);
		invokeNoReply(6, args);
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
