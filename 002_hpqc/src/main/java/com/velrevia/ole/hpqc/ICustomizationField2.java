/*
 * Extends ICustomizationField with per-group versions of four properties. Each has a boolean
 * getter and setter keyed by a group argument typed Object, plus an IList getter whose name starts
 * with Authorized for that property. It also adds four flag pairs and three getters that have no
 * setters.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationField2 extends ICustomizationField {
	public static final GUID IID = TypeUtils.IIDFromString("{2FA7E440-704F-4EFE-B500-EB93E7AFD294}");

	boolean get_GrantModifyForGroup(Object GroupName);

	void set_GrantModifyForGroup(Object GroupName, boolean pVal);

	IList get_AuthorizedModifyForGroups();

	boolean get_OwnerSensibleForGroup(Object GroupName);

	void set_OwnerSensibleForGroup(Object GroupName, boolean pVal);

	IList get_AuthorizedOwnerSensibleForGroups();

	boolean get_VisibleInNewBugForGroup(Object GroupName);

	void set_VisibleInNewBugForGroup(Object GroupName, boolean pVal);

	IList get_AuthorizedVisibleInNewBugForGroups();

	boolean get_VisibleForGroup(Object GroupName);

	void set_VisibleForGroup(Object GroupName, boolean IsVisible);

	IList get_AuthorizedVisibleForGroups();

	boolean get_IsCanGroup();

	void set_IsCanGroup(boolean pVal);

	boolean get_AuditUpdate();

	void set_AuditUpdate(boolean pVal);

	boolean get_IsSearchable();

	void set_IsSearchable(boolean pVal);

	/**
	 * Read-only, like get_IsVirtual and get_CanMakeMultiValue; these three report state and have
	 * no setter on this interface.
	 */
	boolean get_CanMakeSearchable();

	boolean get_IsVirtual();

	boolean get_IsMultiValue();

	void set_IsMultiValue(boolean pVal);

	boolean get_CanMakeMultiValue();

	@Override
	public Variant createSWTVariant();
}
