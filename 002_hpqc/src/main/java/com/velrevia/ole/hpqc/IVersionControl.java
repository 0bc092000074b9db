/*
 * Offers a smaller version-control surface than IVCS: comment-only check-in and check-out, undo,
 * the override check-in, and the version list exposed as a Versions method rather than a get_
 * property.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IVersionControl extends IManagedAutomationObject {

    public static final GUID IID = TypeUtils.IIDFromString("{5D2F9000-FB53-42D0-AFEF-A98AA3355B3B}");
 
    void CheckIn(String comment);

    void CheckOut(String comment);

    void UndoCheckout();

    IList Versions();

    void CheckInAndOverrideLastVersion(String comment);

    Variant createSWTVariant();
    
}
