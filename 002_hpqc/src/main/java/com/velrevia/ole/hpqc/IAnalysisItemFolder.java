/*
 * Declares an analysis folder as a base field with read-write name, parent ID, public flag and
 * description, plus getters for a folder factory and an item factory, both typed only as
 * IManagedAutomationObject.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAnalysisItemFolder extends IBaseField {
  public static final GUID IID = TypeUtils
      .IIDFromString("{0D6A3C6E-D8D9-4F10-BF51-FB7FBD3666A7}");

  public String get_Name();

  public void set_Name(String newValue);

  public int get_ParentId();

  public void set_ParentId(int newValue);

  public boolean get_Public();

  public void set_Public(boolean newValue);

  public IManagedAutomationObject get_AnalysisItemFolderFactory();

  public IManagedAutomationObject get_AnalysisItemFactory();

  public String get_Description();

  public void set_Description(String newValue);

  public Variant createSWTVariant();
}
