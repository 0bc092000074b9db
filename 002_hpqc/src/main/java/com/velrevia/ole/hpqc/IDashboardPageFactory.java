/*
 * A dashboard page factory interface that extends IBaseFactoryEx with its own interface identifier
 * and one query that turns a page-order IList into another IList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IDashboardPageFactory extends IBaseFactoryEx{
    public static final GUID IID = TypeUtils.IIDFromString("{1001E71F-5744-4624-8000-633698EB940D}");
    public IList GetPagesWithPrivateItems(IList rPagesOrderList);
    public Variant createSWTVariant();
}
