/*
 * Wraps a COM interface whose single operation reports two integers by writing into caller-owned
 * memory instead of returning a value.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import com.velrevia.ole.hpqc.ITestSetFolderInternal;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestSetFolderInternalImpl extends AutomationObjectImpl implements ITestSetFolderInternal
{
  public ITestSetFolderInternalImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
  {
    super(oleAutomation, resourceManager);
  }

  public ITestSetFolderInternalImpl(final Variant variant, final ResourceManager resourceManager)
  {
    super(variant, resourceManager);
  }

  public void GetInstancesInformation(IntPointer pAll, IntPointer pNotExecuted)
  {
    Variant[] varArray = new Variant[2];
    // Each argument is a by-reference VT_I4 Variant holding the IntPointer's native address, so
    // the remote method writes its result into that memory; the pointers must stay allocated until
    // invokeNoReply returns, and the caller reads both values from them afterwards.
    varArray[0] = new Variant(pAll.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_I4));
    varArray[1] = new Variant(pNotExecuted.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_I4));
    invokeNoReply(1610678272, varArray);
  }

  public Variant createSWTVariant()
  {
    return new Variant(getOleAutomation());
  }
}
