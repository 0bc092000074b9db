/*
 * Extends the action parameters with a retry count and a cleanup test; the test is written as any
 * Object and read back as a Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IOnExecEventSchedulerRestartParams extends IOnExecEventSchedulerActionParams {
    /**
     * Hides the parent's IID, so code that names this interface gets this GUID while the parent's
     * constant stays separate.
     */
    final static GUID IID = TypeUtils.IIDFromString("{3120287D-98B1-4D49-9BC5-3324555D8D04}");

    public void set_NumberOfRetries(final int NumberOfRetries) ;

    public int get_NumberOfRetries() ;

    public void set_CleanupTest(final Object CleanupTest) ;

    public Variant get_CleanupTest() ;

    @Override
    Variant createSWTVariant();

}
