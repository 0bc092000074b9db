/*
 * Wraps a COM automation object that builds graph objects for a test set, turning each Java call
 * into a positional late-bound invoke. Each Build method packs its arguments into a Variant array
 * in the order the remote method expects, converts the Object-typed filter and date arguments
 * through VariantConverter, and calls invoke with a fixed member ID. A non-empty reply is handed
 * to STCAutomationObjectFactory together with this wrapper's ResourceManager. An empty or absent
 * reply becomes null, so callers must check for null before using the graph.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITestSetFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestSetFactoryImpl extends IBaseFactoryImpl implements ITestSetFactory
{
  public ITestSetFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
  {
    super(oleAutomation, resourceManager);
  }

  public ITestSetFactoryImpl(final Variant variant, final ResourceManager resourceManager)
  {
    super(variant, resourceManager);
  }

  public IManagedAutomationObject BuildSummaryGraph(int testSetID, String xAxisField, String groupByField, String sumOfField, int maxCols, Object filterValue, boolean forceRefresh, boolean showFullPath)
  {
    // Slot order is the remote method's parameter order, and the array length of eight must match
    // its argument count; swapping two slots sends values to the wrong parameters without any
    // Java-side error.
    Variant[] varArray = new Variant[8];
    varArray[0] = new Variant(testSetID);
    varArray[1] = new Variant(xAxisField);
    varArray[2] = new Variant(groupByField);
    varArray[3] = new Variant(sumOfField);
    varArray[4] = new Variant(maxCols);
    // filterValue is typed Object, so no single Variant constructor fits; VariantConverter picks
    // the Variant form from whatever runtime type the caller supplies.
    Variant filter = VariantConverter.getVariant(filterValue);
    varArray[5] = filter;
    varArray[6] = new Variant(forceRefresh);
    varArray[7] = new Variant(showFullPath);
    // The member ID alone selects the remote method: the five Build methods use IDs 8 to 12, one
    // each, so copying a method without changing the ID calls the wrong graph builder.
    final Variant varReturn = invoke(8, varArray);
    // A getType() of 0 is VT_EMPTY, meaning nothing usable came back; both that and a null reply
    // are reported as null instead of being wrapped.
    if (varReturn != null && varReturn.getType() != 0)
    {
      // This wrapper's ResourceManager is passed to the new object; the cast to
      // AutomationObjectImpl throws ClassCastException if the factory builds any other type.
      return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public IManagedAutomationObject BuildProgressGraph(int testSetID, String groupByField, String sumOfField, int majorSkip, int minorSkip, int maxCols, Object filterValue, Object fRDateValue, boolean forceRefresh, boolean showFullPath)
  {
    // Ten slots: compared with BuildSummaryGraph there is no x-axis field, but majorSkip,
    // minorSkip and a second Object argument, fRDateValue, are added, and both Object arguments go
    // through VariantConverter.
    Variant[] varArray = new Variant[10];
    varArray[0] = new Variant(testSetID);
    varArray[1] = new Variant(groupByField);
    varArray[2] = new Variant(sumOfField);
    varArray[3] = new Variant(majorSkip);
    varArray[4] = new Variant(minorSkip);
    varArray[5] = new Variant(maxCols);
    Variant filter = VariantConverter.getVariant(filterValue);
    varArray[6] = filter;
    Variant fRDate = VariantConverter.getVariant(fRDateValue);
    varArray[7] = fRDate;
    varArray[8] = new Variant(forceRefresh);
    varArray[9] = new Variant(showFullPath);
    final Variant varReturn = invoke(9, varArray);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public IManagedAutomationObject BuildTrendGraph(int testSetID, String groupByField, String sumOfField, int maxCols, Object filterValue, Object fRDateValue, boolean forceRefresh, boolean showFullPath)
  {
    // Same eight-argument layout as BuildPerfGraph; only the member ID differs, 10 here and 11
    // there.
    Variant[] varArray = new Variant[8];
    varArray[0] = new Variant(testSetID);
    varArray[1] = new Variant(groupByField);
    varArray[2] = new Variant(sumOfField);
    varArray[3] = new Variant(maxCols);
    Variant filter = VariantConverter.getVariant(filterValue);
    varArray[4] = filter;
    Variant fRDate = VariantConverter.getVariant(fRDateValue);
    varArray[5] = fRDate;
    varArray[6] = new Variant(forceRefresh);
    varArray[7] = new Variant(showFullPath);
    final Variant varReturn = invoke(10, varArray);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public IManagedAutomationObject BuildPerfGraph(int testSetID, String groupByField, String sumOfField, int maxCols, Object filterValue, Object fRDateValue, boolean forceRefresh, boolean showFullPath)
  {
    Variant[] varArray = new Variant[8];
    varArray[0] = new Variant(testSetID);
    varArray[1] = new Variant(groupByField);
    varArray[2] = new Variant(sumOfField);
    varArray[3] = new Variant(maxCols);
    Variant filter = VariantConverter.getVariant(filterValue);
    varArray[4] = filter;
    Variant fRDate = VariantConverter.getVariant(fRDateValue);
    varArray[5] = fRDate;
    varArray[6] = new Variant(forceRefresh);
    varArray[7] = new Variant(showFullPath);
    final Variant varReturn = invoke(11, varArray);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  public IManagedAutomationObject BuildProgressGraphEx(int testSetID, String groupByField, String sumOfField, boolean byHistory, int majorSkip, int minorSkip, int maxCols, Object filterValue, Object fRDateValue, boolean forceRefresh, boolean showFullPath)
  {
    // Eleven slots: the BuildProgressGraph layout with byHistory inserted at index 3, which shifts
    // every later argument up by one, so the filter lands at 7 and the date at 8.
    Variant[] varArray = new Variant[11];
    varArray[0] = new Variant(testSetID);
    varArray[1] = new Variant(groupByField);
    varArray[2] = new Variant(sumOfField);
    varArray[3] = new Variant(byHistory);
    varArray[4] = new Variant(majorSkip);
    varArray[5] = new Variant(minorSkip);
    varArray[6] = new Variant(maxCols);
    Variant filter = VariantConverter.getVariant(filterValue);
    varArray[7] = filter;
    Variant fRDate = VariantConverter.getVariant(fRDateValue);
    varArray[8] = fRDate;
    varArray[9] = new Variant(forceRefresh);
    varArray[10] = new Variant(showFullPath);
    final Variant varReturn = invoke(12, varArray);
    if (varReturn != null && varReturn.getType() != 0)
    {
      return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
    }
    else
      return null;
  }

  /**
   * Builds a Variant around this wrapper's own OleAutomation, the form needed when the object
   * itself must be passed as an argument to another invoke or setProperty.
   */
  public Variant createSWTVariant()
  {
    return new Variant(getOleAutomation());
  }
}
