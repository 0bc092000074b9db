/*
 * Gives read-only access to one version's data: each member reads a property with an id from 1 to
 * 9. Text properties come back as a String, or null when absent or EMPTY. The two dates come back
 * as raw Variants, and the version number and flags are read straight from the Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IVersionData;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVersionDataImpl extends AutomationObjectImpl implements IVersionData {
	public IVersionDataImpl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IVersionDataImpl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
	public int get_VersionNumber() {
		Variant result = getProperty(1);
		return result.getInt();
	}
	public Variant get_CheckInDate() {
		final Variant result = getProperty(2);
		// The date is returned without conversion, so the caller reads it with whichever Variant
		// accessor suits its type; only an absent or EMPTY value becomes null.
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result;
	}
	public Variant get_CheckOutDate() {
		final Variant result = getProperty(3);
		// Handled the same way as the check-in date, but read from property 3.
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result;
	}
	public String get_CheckInComment() {
		final Variant result = getProperty(4);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public String get_CheckOutComment() {
		final Variant result = getProperty(5);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public String get_CheckedInBy() {
		final Variant result = getProperty(6);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public String get_CheckedOutBy() {
		final Variant result = getProperty(7);
		return result == null || result.getType() == OLE.VT_EMPTY ? null : result.getString();
	}
	public boolean get_IsCheckedOut() {
		Variant result = getProperty(8);
		return result.getBoolean();
	}
	public boolean get_IsCurrent() {
		Variant result = getProperty(9);
		return result.getBoolean();
	}
}
