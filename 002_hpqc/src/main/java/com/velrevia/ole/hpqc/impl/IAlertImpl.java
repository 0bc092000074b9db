/*
 * Exposes an alert's fields by reading numbered automation properties. The string and date getters
 * return null when the reply is missing or empty, while the numeric and flag getters read the
 * value directly. Only the unread flag can be written back, and either constructor accepts a live
 * automation or a variant holding one.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IAlert;

import java.util.Date;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAlertImpl extends AutomationObjectImpl implements IAlert {

	public IAlertImpl(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public IAlertImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Type 0 is the empty variant, and mapping it and a null reply to null keeps callers from
	 * receiving an empty string for an absent description. The same check guards the subject and
	 * URL getters.
	 */
	public String get_Description() {
		final Variant result = getProperty(1);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result.getString();
	}

	/**
	 * The date comes back as a variant and is turned into a java.util.Date by TypeUtils after the
	 * same empty check.
	 */
	public Date get_AlertDate() {
		final Variant result = getProperty(2);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return TypeUtils.convertToDate(result);
	}

	public int get_ID() {
		final Variant result = getProperty(3);
		return result.getInt();
	}

	public int get_AlertType() {
		final Variant result = getProperty(4);
		return result.getInt();
	}

	public boolean get_Unread() {
		final Variant result = getProperty(5);
		return result.getBoolean();
	}

	/**
	 * Writes property 5, the same number that get_Unread reads.
	 */
	public void set_Unread(boolean unread) {
		setProperty(5, new Variant(unread));
	}

	public String get_Subject() {
		final Variant result = getProperty(6);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result.getString();
	}

	public String get_ParentEntityURL() {
		final Variant result = getProperty(7);
		if (result == null || result.getType() == 0) {
			return null;
		}
		return result.getString();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
