package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.IOnExecEventSchedulerRestartParams;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Adds restart settings to the action parameters. Its dispatch ids 3 and 4 follow the parent's 1
 * and 2.
 */
public class IOnExecEventSchedulerRestartParamsImpl extends IOnExecEventSchedulerActionParamsImpl implements IOnExecEventSchedulerRestartParams {

	public IOnExecEventSchedulerRestartParamsImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IOnExecEventSchedulerRestartParamsImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Sets the number of times the test should be restarted.
	 * @param numberOfRetriesObject Number of times to restart the test.
	 */
	@Override
	public void set_NumberOfRetries(final int numberOfRetriesObject) {
		// The retry count is sent as a 32-bit integer with no range check here, so any int,
		// negative included, reaches the server unchanged.
		this.setProperty(3, new Variant(numberOfRetriesObject));
	}

	/**
	 * @return Number of times to restart the test.
	 */
	@Override
	public int get_NumberOfRetries() {
		final Variant varReturn = getProperty(3);
		return varReturn.getInt();
	}

	/**
	 * Sets the test to be run to clean up the test environment.
	 * @param ICleanupTestObject The cleanup test.
	 */
	@Override
	public void set_CleanupTest(final Object ICleanupTestObject) {
		// The cleanup test is passed untyped: whatever VariantConverter produces for the object is
		// forwarded as is.
		final Variant ICleanupTest = VariantConverter.getVariant(ICleanupTestObject);
		this.setProperty(4, ICleanupTest);
	}

	/**
	 * @return The test to be run to clean up the test environment.
	 */
	@Override
	public Variant get_CleanupTest() { // Property of type VARIANT
		final Variant varReturn = getProperty(4);
		// With no cleanup test set, this returns null instead of an empty Variant.
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn;
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
