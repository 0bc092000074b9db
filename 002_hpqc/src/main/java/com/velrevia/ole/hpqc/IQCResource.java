/*
 * Resource entry built on IBaseFieldExMail: file name, parent ID, description, creator, resource
 * type and name can each be read and written, while get_Location is read-only.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IQCResource extends IBaseFieldExMail {
    final static GUID IID = TypeUtils.IIDFromString("{BBE9102D-1929-469C-BCB0-B13C7CF51716}");

    public String get_FileName() ;

    public void set_FileName(final java.lang.String pVal) ;

    public int get_ParentId() ;

    public void set_ParentId(final int pVal) ;

    public String get_Description() ;

    public void set_Description(final String pVal) ;

    public String get_Creator() ;

    public void set_Creator(final String pVal) ;

    /**
     * Progress takes no arguments and returns nothing, unlike every other method here.
     */
    public void Progress() ;

    public String get_Location() ;

    public String get_ResourceType() ;

    public void set_ResourceType(final String pVal) ;

    public String get_Name() ;

    public void set_Name(final String pVal) ;

    @Override
    Variant createSWTVariant();

}
