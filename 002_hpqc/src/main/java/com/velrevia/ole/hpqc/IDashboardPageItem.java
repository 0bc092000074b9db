/*
 * A dashboard page item field: a read-only page id, plus get/set pairs for the analysis item id
 * and the item's row, column, height and width, all plain ints.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IDashboardPageItem extends IBaseField{
    public static final GUID IID = TypeUtils.IIDFromString("{42CB624E-00B7-4803-A465-6FBC156A976B}");
    int get_PageId();
    int get_AnalysisItemId();
    void set_AnalysisItemId(int pVal);
    int get_Row();
    void set_Row(int pVal);
    int get_Column();
    void set_Column(int pVal);
    int get_Height();
    void set_Height(int pVal);
    int get_Width();
    void set_Width(int pVal);
    public Variant createSWTVariant();
}
