/*
 * A COM automation interface, keyed by IID, whose one property returns the asset repository item
 * factory as an untyped IManagedAutomationObject; createSWTVariant returns an SWT Variant for the
 * object.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportAssetRepositoryItems extends
		IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{13370E69-A5AB-450C-9BB4-750F7C8574D7}");

	public abstract IManagedAutomationObject get_AssetRepositoryItemFactory();

	public Variant createSWTVariant();
}
