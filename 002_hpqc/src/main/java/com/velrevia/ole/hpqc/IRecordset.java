/*
 * Cursor-style record set built on IColumnInfo: field values are read and written by an Object key
 * with no row argument, while the position moves through First, Next, Prev, Last or set_Position,
 * alongside get_BOR and get_EOR flags and a record count.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IRecordset extends IColumnInfo {
    final static GUID IID = TypeUtils.IIDFromString("{025854DA-9D81-40E8-853D-F4EA33073A77}");

    public Variant get_FieldValue(final Object pVar) ;

    public void set_FieldValue(final Object pVar, final Object pVal) ;

    public int get_RecordCount() ;

    public boolean get_BOR() ;

    public boolean get_EOR() ;

    public int get_CacheSize() ;

    public void set_CacheSize(final int pVar) ;

    public int get_Position() ;

    public void set_Position(final int pVar) ;

    public void First() ;

    public void Next() ;

    public void Prev() ;

    public void Last() ;

    public IManagedAutomationObject Clone() ;

    /**
     * Refresh takes three int arguments whose names tie them to refresh optimisation and to the
     * current row and column.
     */
    public void Refresh(final int OptimizeRefresh, final int CurrentRowFieldValue, final int CurrentColFieldValue) ;

    @Override
    Variant createSWTVariant();

}
