/*
 * Read-only wrapper exposing four properties with ids 1 to 4. A version number and a view-only
 * flag are read directly from the Variant. Two object properties are turned into wrappers through
 * STCAutomationObjectFactory, or returned as null when absent or EMPTY.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IVersionedEntity;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVersionedEntityImpl extends AutomationObjectImpl implements IVersionedEntity {
	public IVersionedEntityImpl(final OleAutomation automation,final ResourceManager rm) {
		super(automation,rm);
	}
	public IVersionedEntityImpl(final Variant variant,final ResourceManager rm) {
		super(variant,rm);
	}
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
	public int get_VersionNumber() {
		Variant result = getProperty(1);
		return result.getInt();
	}
	public boolean get_IsViewOnly() {
		Variant result = getProperty(2);
		return result.getBoolean();
	}
	public IManagedAutomationObject get_VC() {
		final Variant result = getProperty(3);
		// The new wrapper is built with this object's ResourceManager rather than a separate one.
		return result == null || result.getType() == OLE.VT_EMPTY ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
	}
	public IManagedAutomationObject get_VersionData() {
		final Variant result = getProperty(4);
		// The version data object is produced the same way: the factory picks its concrete type,
		// which must be an AutomationObjectImpl for the cast to succeed.
		return result == null || result.getType() == OLE.VT_EMPTY ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
	}
}
