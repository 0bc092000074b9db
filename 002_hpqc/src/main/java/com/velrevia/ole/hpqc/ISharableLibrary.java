/*
 * Exposes a library's UsedByInfo as an IList, and a verification call that takes source and target
 * strings plus int flags and returns an ILibraryOperationResult.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISharableLibrary extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{8BFFECB5-B1CB-4A13-BDD1-D71ABD17197B}");

  IList get_UsedByInfo();

  ILibraryOperationResult ImportLibraryVerification(String source, String target, int flags);

  Variant createSWTVariant();
}
