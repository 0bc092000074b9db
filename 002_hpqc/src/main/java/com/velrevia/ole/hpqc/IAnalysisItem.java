/*
 * Declares a stored analysis item as a base field: name, parent ID, public flag, module, type,
 * subtype, description, filter data and layout data all have setters, while last-modified and
 * modified-by can only be read.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAnalysisItem extends IBaseField {
  public static final GUID IID = TypeUtils
      .IIDFromString("{FAEFC40D-CFBC-498F-AC63-BE17ED80D76D}");

  public String get_Name();

  public void set_Name(String newValue);

  public int get_ParentId();

  public void set_ParentId(int newValue);

  public boolean get_Public();

  public void set_Public(boolean newValue);

  public String get_Module();

  public void set_Module(String newValue);

  public String get_Type();

  public void set_Type(String newValue);

  public String get_FilterData();

  public void set_FilterData(String newValue);

  public String get_LayoutData();

  public void set_LayoutData(String newValue);

  /**
   * Last-modified comes back as a String here, unlike the Date that IAttachment returns for the
   * same idea.
   */
  public String get_LastModified();

  public String get_ModifiedBy();

  public String get_SubType();

  public void set_SubType(String newValue);

  public String get_Description();

  public void set_Description(String newValue);

  public Variant createSWTVariant();
}
