/*
 * Wraps a COM test-set folder node, exposing its properties through getProperty and setProperty
 * and its operations through invoke or invokeNoReply, each addressed by a fixed ID from 15 to 26.
 * Getters that return objects share one pattern: a null or empty reply becomes null, otherwise
 * STCAutomationObjectFactory builds a wrapper bound to this folder's ResourceManager. The numbered
 * subclasses add members with higher IDs on top of this class, and each one redefines
 * createSWTVariant identically.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITestSetFolder;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestSetFolderImpl extends ISysTreeNodeImpl implements ITestSetFolder
{
  public ITestSetFolderImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
  {
    super(oleAutomation, resourceManager);
  }

  public ITestSetFolderImpl(final Variant variant, final ResourceManager resourceManager)
  {
    super(variant, resourceManager);
  }

  public String get_Description()
  {
    final Variant varReturn = getProperty(15);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return varReturn.getString();
    }
    else
      return null;
  }

  public void set_Description(String out_Description)
  {
    setProperty(15, new Variant(out_Description));
  }

  public int get_FatherID()
  {
    final Variant varReturn = getProperty(16);
    return varReturn.getInt();
  }

  public IManagedAutomationObject get_FatherDisp()
  {
    final Variant varReturn = getProperty(17);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public int get_ViewOrder()
  {
    final Variant varReturn = getProperty(18);
    return varReturn.getInt();
  }

  public void set_ViewOrder(int out_ViewOrder)
  {
    setProperty(18, new Variant(out_ViewOrder));
  }

  public IList get_SubNodes()
  {
    final Variant varReturn = getProperty(19);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public IManagedAutomationObject AddNodeDisp(String path)
  {
    Variant[] varArray = new Variant[1];
    varArray[0] = new Variant(path);
    // path is sent as the single argument to member 20, and the new node comes back as a generic
    // automation object rather than a typed folder wrapper.
    final Variant varReturn = invoke(20, varArray);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public void RemoveNodeEx(Object testSetNodeToRemove, boolean deleteTestSets)
  {
    Variant[] varArray = new Variant[2];
    // The node is typed Object, so VariantConverter turns it into the first argument, followed by
    // the deleteTestSets flag; invokeNoReply is used because the method returns nothing.
    Variant node = VariantConverter.getVariant(testSetNodeToRemove);
    varArray[0] = node;
    varArray[1] = new Variant(deleteTestSets);
    invokeNoReply(21, varArray);
  }

  public void Move(Object newFather)
  {
    Variant[] varArray = new Variant[1];
    // newFather goes through VariantConverter in the same way as the node in RemoveNodeEx, and the
    // call expects no reply.
    Variant father = VariantConverter.getVariant(newFather);
    varArray[0] = father;
    invokeNoReply(22, varArray);
  }

  public IManagedAutomationObject get_TestSetFactory()
  {
    final Variant varReturn = getProperty(23);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public boolean get_HasAttachment()
  {
    final Variant varReturn = getProperty(24);
    return varReturn.getBoolean();
  }

  public IManagedAutomationObject get_Attachments()
  {
    final Variant varReturn = getProperty(25);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public IList FindTestSets(String testSetPattern, boolean refresh, String filter)
  {
    Variant[] varArray = new Variant[3];
    varArray[0] = new Variant(testSetPattern);
    // The three values must stay in pattern, refresh, filter order to line up with the parameters
    // of member 26.
    varArray[1] = new Variant(refresh);
    varArray[2] = new Variant(filter);
    final Variant varReturn = invoke(26, varArray);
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
