/*
 * A favorite with name and parent id setters and filter and layout data strings that can also be
 * set, plus a read-only public flag and module string.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFavorite extends IBaseField{
    public static final GUID IID = TypeUtils.IIDFromString("{ECE59B8E-4FCB-4864-B9BF-C28EB628CFDB}");
    public String get_Name();
    public void set_Name( String bstrName);
    public int get_ParentId();
    public void set_ParentId( int iFldId);
    public boolean get_Public();
    public String get_Module();
    public String get_FilterData();
    public void set_FilterData( String bstrFilterData);
    public String get_LayoutData();
    public void set_LayoutData( String bstrLayoutData);
    public Variant createSWTVariant();
}
