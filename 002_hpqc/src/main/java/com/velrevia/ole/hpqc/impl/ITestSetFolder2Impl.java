/*
 * Adds instance search to the test-set folder wrapper: FindTestInstances sends its three arguments
 * positionally to member 27 and wraps a non-empty reply as an IList, while every other folder
 * member is inherited from ITestSetFolderImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITestSetFolder2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestSetFolder2Impl extends ITestSetFolderImpl implements ITestSetFolder2
{
  public ITestSetFolder2Impl(OleAutomation oleAutomation, ResourceManager resourceManager)
  {
    super(oleAutomation, resourceManager);
  }

  public ITestSetFolder2Impl(final Variant variant, final ResourceManager resourceManager)
  {
    super(variant, resourceManager);
  }

  public IList FindTestInstances(String pattern, boolean matchCase, String filter)
  {
    Variant[] varArray = new Variant[3];
    varArray[0] = new Variant(pattern);
    varArray[1] = new Variant(matchCase);
    varArray[2] = new Variant(filter);
    // A null or empty reply yields null rather than an empty list, and the cast requires the
    // factory to produce an IListImpl.
    final Variant varReturn = invoke(27, varArray);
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
