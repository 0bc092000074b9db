/*
 * Extends the folder wrapper with a target-cycle property, read and written through property ID
 * 28, and a read-only folder-fields list at ID 29, continuing the ID sequence after
 * ITestSetFolder2Impl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITestSetFolder3;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestSetFolder3Impl extends ITestSetFolder2Impl implements ITestSetFolder3
{
  public ITestSetFolder3Impl(OleAutomation oleAutomation, ResourceManager resourceManager)
  {
    super(oleAutomation, resourceManager);
  }

  public ITestSetFolder3Impl(final Variant variant, final ResourceManager resourceManager)
  {
    super(variant, resourceManager);
  }

  public void set_TargetCycle(Object targetCycle)
  {
    // The cycle is accepted as Object so callers can pass whatever form the remote property takes;
    // VariantConverter chooses the Variant type.
    Variant targetCycleVariant = VariantConverter.getVariant(targetCycle);
    setProperty(28, targetCycleVariant);
  }

  public Variant get_TargetCycle()
  {
    final Variant varReturn = getProperty(28);
    if (varReturn != null && varReturn.getType() != 0)
    {
      // The raw Variant is returned unconverted, leaving its type for the caller to interpret; an
      // empty value comes back as null.
      return varReturn;
    }
    else
      return null;
  }

  public IList get_FolderFields()
  {
    final Variant varReturn = getProperty(29);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public Variant createSWTVariant()
  {
    return new Variant(getOleAutomation());
  }
}
