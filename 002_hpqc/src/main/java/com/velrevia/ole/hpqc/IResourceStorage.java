/*
 * Declares upload and download of a resource against a local path, each with a synchronize flag,
 * plus Clean, which takes no arguments. Only the download returns a value, a String.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IResourceStorage extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{137CC633-E0CF-4DED-B738-12D5B39C42CB}");

  void UploadResource(String localPath, boolean synchronize);

  String DownloadResource(String localPath, boolean synchronize);

  void Clean();

  Variant createSWTVariant();
}
