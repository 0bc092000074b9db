/*
 * Reports the version numbers of the product components named by its two getters.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IProductInfo extends IManagedAutomationObject {
    final static GUID IID = TypeUtils.IIDFromString("{2C8D6469-AE61-4F01-801E-6B2087216786}");

    /**
     * Besides its int result, this takes two IntPointer arguments named for the major and minor
     * version parts.
     */
    public int get_QCVersion(IntPointer MajorVersion, IntPointer MinorVersion);

    public int get_BPTVersion();

    Variant createSWTVariant();

}
