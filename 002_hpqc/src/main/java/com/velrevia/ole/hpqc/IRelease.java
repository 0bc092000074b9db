/*
 * Field-based release entity: name, start and end dates and status are read-write, while its cycle
 * factory, parent and management info come back as generic automation objects.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IRelease extends IBaseFieldExMail {
    final static GUID IID = TypeUtils.IIDFromString("{B08CEC57-0E62-49BB-9791-0D764F613B2E}");

    public String get_Name() ;

    public void set_Name(final String pVal) ;

    public Date get_StartDate() ;

    public void set_StartDate(final Date pVal) ;

    public Date get_EndDate() ;

    public void set_EndDate(final Date pVal) ;

    public String get_Status() ;

    public void set_Status(final String pVal) ;

    public IManagedAutomationObject get_CycleFactory() ;

    public IManagedAutomationObject get_Parent() ;

    /**
     * DaysLeft is a method call here, while IReleaseManagementInfo exposes the same name as the
     * get_DaysLeft property.
     */
    public int DaysLeft() ;

    public IManagedAutomationObject get_ReleaseManagementInfo() ;

    @Override
    Variant createSWTVariant();

}
