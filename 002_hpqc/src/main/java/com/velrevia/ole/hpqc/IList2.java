/*
 * Declares a COM automation list type whose items can be set, cleared and looked up by value, with
 * an IID constant naming the interface and createSWTVariant wrapping an instance as an SWT
 * Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IList2 extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{68AE0EF9-676C-46B3-B190-ACB1BA06A61A}");

    public void set_Item(int item, final Object index) ;

    public void Clear() ;

    public int IndexOfItem(final Object item) ;

    Variant createSWTVariant();

}
