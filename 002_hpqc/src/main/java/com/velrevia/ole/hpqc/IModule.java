/*
 * Describes a module as an automation object: an integer ID, plus a name, description, GUID
 * string, visibility, update flag and order, mostly as get_/set_ pairs, and an SWT Variant form
 * for passing it across COM calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IModule extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{56799AB1-FA33-4ED4-BD4F-3CAB0E207EEB}");

    public int get_ID() ;

    public String get_Name() ;

    public void set_Name(final String pVal) ;

    public String get_Description() ;

    public void set_Description(final String pVal) ;

    public String get_GUID() ;

    public void set_GUID(final String pVal) ;

    public String get_Visible() ;

    /**
     * Visibility is read back as a single String, but it can also be written per group or as an
     * int through the two setters below.
     */
    public void set_Visible(final String VisibleGroups) ;

    public boolean get_Updated() ;

    public void set_Updated(final boolean pVal) ;

    public void set_VisibleForGroup(final int pGroupId, final boolean pVal) ;

    public void set_NumericVisible(final int pVal) ;

    public int get_Order() ;

    public void set_Order(final int pVal) ;

    Variant createSWTVariant();

}
