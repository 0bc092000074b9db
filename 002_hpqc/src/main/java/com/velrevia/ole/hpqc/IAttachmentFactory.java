/*
 * Extends the base factory for attachments with a storage getter and FactoryProperties, which
 * receives its names and values through pointer wrapper types instead of plain parameters.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAttachmentFactory extends IBaseFactory {
  public static final GUID IID = TypeUtils
      .IIDFromString("{C691D4B4-3924-4488-B554-A7E08842C625}");

  public IManagedAutomationObject get_AttachmentStorage();

  /**
   * Both arguments are pointer wrappers, and the method returns nothing.
   */
  public void FactoryProperties(StringPointer propertyNames, VariantPointer propertyValues);

  public Variant createSWTVariant();
}
