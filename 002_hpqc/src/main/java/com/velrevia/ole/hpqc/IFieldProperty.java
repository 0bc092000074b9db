/*
 * One field's metadata, all read-only: user label, database table and column names, column types,
 * edit style and mask, key order, field size, and a long run of boolean flags.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFieldProperty extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{C2E1AF68-28C8-4DA3-8C65-5E1D230B1FF6}");
    public String get_UserLabel();
    public String get_DBTableName();
    public String get_DBColumnName();
    public String get_DBColumnType();
    public String get_EditStyle();
    public String get_EditMask();
    public boolean get_IsSystem();
    public boolean get_IsCanFilter();
    public boolean get_IsKey();
    public int get_KeyOrder();
    public boolean get_IsEdit();
    public boolean get_IsActive();
    public boolean get_IsHistory();
    public boolean get_IsMail();
    public boolean get_IsVerify();
    /**
     * get_Root returns an untyped automation object, unlike the string, int and flag getters
     * around it.
     */
    public IManagedAutomationObject get_Root();
    public boolean get_IsByCode();
    public boolean get_IsRequired();
    /**
     * Two column type strings exist, get_DBColumnType and get_UserColumnType, and nothing here
     * converts between them.
     */
    public String get_UserColumnType();
    public boolean get_IsKeepValue();
    public boolean get_IsCustomizable();
    public int get_FieldSize();
    public boolean get_IsVisibleInNewBug();
    public boolean get_ReadOnly();
    public boolean get_IsToSum();
    public boolean get_IsModify();
    public boolean get_IsVersionControl();
    public boolean get_IsVisible();
    public Variant createSWTVariant();
}
