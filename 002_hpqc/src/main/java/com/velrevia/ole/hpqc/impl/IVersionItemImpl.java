/*
 * Read-only wrapper for one version item: each getter reads a property with an id from 1 to 6. The
 * five text properties map an absent or EMPTY value to null, and the lock flag is read directly as
 * a boolean.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IVersionItem;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVersionItemImpl extends AutomationObjectImpl implements IVersionItem {
	public IVersionItemImpl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IVersionItemImpl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	/**
	 * Wraps this object's OleAutomation in a new Variant on each call; IVersionItem2Impl repeats
	 * the same body.
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
	public String get_Comments() {
		final Variant result = getProperty(1);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public String get_Version() {
		final Variant result = getProperty(2);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public boolean get_IsLocked() {
		Variant result = getProperty(3);
		return result.getBoolean();
	}
	public String get_Date() {
		// The date and the time arrive as separate string properties, ids 4 and 6, and are not
		// parsed here.
		final Variant result = getProperty(4);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public String get_User() {
		final Variant result = getProperty(5);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public String get_Time() {
		final Variant result = getProperty(6);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
}
