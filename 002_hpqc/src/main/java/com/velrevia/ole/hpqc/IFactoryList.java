/*
 * Extends IList with a fields IList, Refresh and Post calls, an index lookup for an item passed as
 * Object, and an int ratio for a given number.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFactoryList extends IList{
    public static final GUID IID = TypeUtils.IIDFromString("{68FE31A3-6242-4AA4-9BBE-D0715F810DB3}");
    public IList get_Fields();
    public void Refresh();
    public void Post();
    public int get_Ratio( int Num);
    public int IndexOfItem( Object var);
    public Variant createSWTVariant();
}
