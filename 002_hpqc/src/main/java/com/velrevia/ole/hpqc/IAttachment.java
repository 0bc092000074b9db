/*
 * Declares an attachment as a base field: type, description and file name can be set, while data,
 * direct link, server file name, size, modification date and storage are read-only; Load, Save and
 * Rename are separate calls.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAttachment extends IBaseField {
  public static final GUID IID = TypeUtils
      .IIDFromString("{613E9BF2-7888-438F-979F-D05DAB87B9C8}");

  public int get_Type();

  public void set_Type(int newValue);

  /**
   * Unlike every other getter here, the name getter takes an int size argument.
   */
  public String get_Name(int size);

  public String get_Description();

  public void set_Description(String newValue);

  public Variant get_Data();

  public String get_FileName();

  public void set_FileName(String newValue);

  public void Load(boolean synchronize, String localPath);

  public void Save(boolean synchronize);

  public IManagedAutomationObject get_AttachmentStorage();

  public String get_DirectLink();

  public String get_ServerFileName();

  public int get_FileSize();

  public Date get_LastModified();

  public void Rename(String newName);

  public Variant createSWTVariant();
}
