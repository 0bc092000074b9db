/*
 * Adds a test-set filter string, read and written as property 30, on top of the folder wrapper
 * chain that starts at ITestSetFolderImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ITestSetFolder4;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestSetFolder4Impl extends ITestSetFolder3Impl implements ITestSetFolder4
{
  public ITestSetFolder4Impl(OleAutomation oleAutomation, ResourceManager resourceManager)
  {
    super(oleAutomation, resourceManager);
  }

  public ITestSetFolder4Impl(final Variant variant, final ResourceManager resourceManager)
  {
    super(variant, resourceManager);
  }

  public String get_TestSetFilter()
  {
    final Variant varReturn = getProperty(30);
    if (varReturn != null && varReturn.getType() != 0)
    {
      // An absent or empty property reads as null, not as an empty string, so callers should check
      // for null before using the filter.
      return varReturn.getString();
    }
    else
      return null;
  }

  public void set_TestSetFilter(String out_TestSetFilter)
  {
    setProperty(30, new Variant(out_TestSetFilter));
  }

  public Variant createSWTVariant()
  {
    return new Variant(getOleAutomation());
  }
}
