/*
 * A COM automation interface, keyed by IID, with a single property that gives the user asset
 * factory as an untyped IManagedAutomationObject, plus createSWTVariant returning an SWT Variant.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportAssets extends
		IManagedAutomationObject {
	static public final GUID IID = TypeUtils.IIDFromString("{99E2DCA6-B097-4359-8D54-8E3AC6BD1716}");

	public abstract IManagedAutomationObject get_UserAssetFactory();

	public Variant createSWTVariant();
}
