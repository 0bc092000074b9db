/*
 * An imported library that exposes the object it was created from, plus BeginImport, which returns
 * an int instead of completing with void.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IImportedLibrary extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{23942689-4708-4AC4-8757-4E370C6A5CD8}");

	public IManagedAutomationObject get_CreatedFromInfo();
	public int BeginImport();
	public Variant createSWTVariant();
}
