/*
 * Wraps a COM automation object for requirement factories and exposes its calls as typed Java
 * methods. The lookup and graph methods each pack their Java arguments into a positional Variant
 * array and call the inherited invoke with a fixed member number. They then convert the reply: a
 * null or VT_EMPTY reply becomes Java null, and anything else goes through
 * STCAutomationObjectFactory.createFromVariant with this object's ResourceManager, so the new
 * wrapper shares it. The list lookups return IList, while the graph builders return a generic
 * managed automation object. Each Ex graph builder takes the same arguments as its plain form plus
 * one trailing showNullParents flag.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IReqFactory;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Inherits the construction and call plumbing from IBaseFactoryExImpl; both constructors pass the
 * wrapped automation object or variant and the shared ResourceManager straight up to it.
 */
public class IReqFactoryImpl extends IBaseFactoryExImpl implements IReqFactory {

	public IReqFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IReqFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Sends fatherID as the single argument and returns the children list from the reply.
	 */
	public IList GetChildrenList(final int fatherID) {
		// INVOKE METHOD 9
		final Variant[] varArray = new Variant[1];
		
		// method arguments
		varArray[0] = new Variant(fatherID);
		final Variant varReturn = invoke(9, varArray);
		// Both checks are needed: invoke may hand back null, and a VT_EMPTY reply carries no
		// object to wrap, so either case yields null instead of a wrapper around nothing.
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		// The factory picks the wrapper class from the variant; the cast assumes it produced an
		// IListImpl and throws ClassCastException otherwise.
		return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * The five arguments go in a fixed order because the automation call matches them by position,
	 * not by name: startRootID at index 0, then fieldName, pattern, mode, and limit at index 4.
	 * Swapping two lines would silently pass values to the wrong parameters.
	 */
	public IList Find(final int startRootID, final String fieldName, final String pattern, final int mode,
			final int limit) {
		// INVOKE METHOD 10
		final Variant[] varArray = new Variant[5];
		
		// method arguments
		varArray[0] = new Variant(startRootID);
		varArray[1] = new Variant(fieldName);
		varArray[2] = new Variant(pattern);
		varArray[3] = new Variant(mode);
		varArray[4] = new Variant(limit);
		final Variant varReturn = invoke(10, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Builds a summary graph from seven positional arguments; the reply is wrapped as a plain
	 * AutomationObjectImpl rather than a specific interface.
	 */
	public IManagedAutomationObject BuildSummaryGraph(final String xAxisField, final String groupByField, final String sumOfField, final int maxCols,
			final Object filterValue, final boolean forceRefresh, final boolean showFullPath) {
		// INVOKE METHOD 11
		final Variant[] varArray = new Variant[7];
		
		// method arguments
		varArray[0] = new Variant(xAxisField);
		varArray[1] = new Variant(groupByField);
		varArray[2] = new Variant(sumOfField);
		varArray[3] = new Variant(maxCols);
		// filterValue is an untyped Object, so VariantConverter chooses the Variant type from the
		// runtime value instead of a fixed Variant constructor choosing it.
		final Variant filter = VariantConverter.getVariant(filterValue);
		varArray[4] = filter;
		varArray[5] = new Variant(forceRefresh);
		varArray[6] = new Variant(showFullPath);
		// The reply check below follows the same rule as the list lookups: a null or VT_EMPTY
		// reply gives null.
		final Variant varReturn = invoke(11, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		// The cast assumes the factory returns AutomationObjectImpl or a subclass for the graph
		// object.
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Takes ten positional arguments. The two untyped values are converted into index 6 (filter)
	 * and index 7 (fRDate), between maxCols at 5 and forceRefresh at 8, so inserting a parameter
	 * means renumbering every later slot.
	 */
	public IManagedAutomationObject BuildProgressGraph(final String groupByField, final String sumOfField, final boolean byHistory,
			final int majorSkip, final int minorSkip, final int maxCols, final Object filterValue, final Object fRDateValue,
			final boolean forceRefresh, final boolean showFullPath) {
		// INVOKE METHOD 12
		final Variant[] varArray = new Variant[10];
		
		// method arguments
		varArray[0] = new Variant(groupByField);
		varArray[1] = new Variant(sumOfField);
		varArray[2] = new Variant(byHistory);
		varArray[3] = new Variant(majorSkip);
		varArray[4] = new Variant(minorSkip);
		varArray[5] = new Variant(maxCols);
		final Variant filter = VariantConverter.getVariant(filterValue);
		varArray[6] = filter;
		// fRDateValue is converted the same way as the filter, so any type that VariantConverter
		// accepts can be passed.
		final Variant fRDate = VariantConverter.getVariant(fRDateValue);
		varArray[7] = fRDate;
		varArray[8] = new Variant(forceRefresh);
		varArray[9] = new Variant(showFullPath);
		final Variant varReturn = invoke(12, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Uses the same layout as BuildPerfGraph: groupByField, sumOfField, maxCols, then filter at 3
	 * and fRDate at 4, then the two flags. Only the member number, 13, differs.
	 */
	public IManagedAutomationObject BuildTrendGraph(final String groupByField, final String sumOfField, final int maxCols,
			final Object filterValue, final Object fRDateValue, final boolean forceRefresh, final boolean showFullPath) {
		// INVOKE METHOD 13
		final Variant[] varArray = new Variant[7];
		
		// method arguments
		varArray[0] = new Variant(groupByField);
		varArray[1] = new Variant(sumOfField);
		varArray[2] = new Variant(maxCols);
		final Variant filter = VariantConverter.getVariant(filterValue);
		varArray[3] = filter;
		final Variant fRDate = VariantConverter.getVariant(fRDateValue);
		varArray[4] = fRDate;
		varArray[5] = new Variant(forceRefresh);
		varArray[6] = new Variant(showFullPath);
		final Variant varReturn = invoke(13, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Shares its argument layout with BuildTrendGraph; the call goes to member 14.
	 */
	public IManagedAutomationObject BuildPerfGraph(final String groupByField, final String sumOfField, final int maxCols,
			final Object filterValue, final Object fRDateValue, final boolean forceRefresh, final boolean showFullPath) {
		// INVOKE METHOD 14
		final Variant[] varArray = new Variant[7];
		
		// method arguments
		varArray[0] = new Variant(groupByField);
		varArray[1] = new Variant(sumOfField);
		varArray[2] = new Variant(maxCols);
		final Variant filter = VariantConverter.getVariant(filterValue);
		varArray[3] = filter;
		final Variant fRDate = VariantConverter.getVariant(fRDateValue);
		varArray[4] = fRDate;
		varArray[5] = new Variant(forceRefresh);
		varArray[6] = new Variant(showFullPath);
		final Variant varReturn = invoke(14, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Matches BuildSummaryGraph slot for slot for indexes 0 to 6 and adds showNullParents at index
	 * 7, which is why the array has eight entries.
	 */
	public IManagedAutomationObject BuildSummaryGraphEx(final String xAxisField, final String groupByField, final String sumOfField,
			final int maxCols, final Object filterValue, final boolean forceRefresh, final boolean showFullPath, final boolean showNullParents) {
		// INVOKE METHOD 15
		final Variant[] varArray = new Variant[8];
		
		// method arguments
		varArray[0] = new Variant(xAxisField);
		varArray[1] = new Variant(groupByField);
		varArray[2] = new Variant(sumOfField);
		varArray[3] = new Variant(maxCols);
		final Variant filter = VariantConverter.getVariant(filterValue);
		varArray[4] = filter;
		varArray[5] = new Variant(forceRefresh);
		varArray[6] = new Variant(showFullPath);
		varArray[7] = new Variant(showNullParents);
		final Variant varReturn = invoke(15, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Extends BuildProgressGraph's ten-slot layout with showNullParents at index 10, giving eleven
	 * entries.
	 */
	public IManagedAutomationObject BuildProgressGraphEx(final String groupByField, final String sumOfField, final boolean byHistory,
			final int majorSkip, final int minorSkip, final int maxCols, final Object filterValue, final Object fRDateValue,
			final boolean forceRefresh, final boolean showFullPath, final boolean showNullParents) {
		// INVOKE METHOD 16
		final Variant[] varArray = new Variant[11];
		
		// method arguments
		varArray[0] = new Variant(groupByField);
		varArray[1] = new Variant(sumOfField);
		varArray[2] = new Variant(byHistory);
		varArray[3] = new Variant(majorSkip);
		varArray[4] = new Variant(minorSkip);
		varArray[5] = new Variant(maxCols);
		final Variant filter = VariantConverter.getVariant(filterValue);
		varArray[6] = filter;
		final Variant fRDate = VariantConverter.getVariant(fRDateValue);
		varArray[7] = fRDate;
		varArray[8] = new Variant(forceRefresh);
		varArray[9] = new Variant(showFullPath);
		varArray[10] = new Variant(showNullParents);
		final Variant varReturn = invoke(16, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Sends BuildTrendGraph's seven slots plus showNullParents at index 7.
	 */
	public IManagedAutomationObject BuildTrendGraphEx(final String groupByField, final String sumOfField, final int maxCols,
			final Object filterValue, final Object fRDateValue, final boolean forceRefresh, final boolean showFullPath, final boolean showNullParents) {
		// INVOKE METHOD 17
		final Variant[] varArray = new Variant[8];
		
		// method arguments
		varArray[0] = new Variant(groupByField);
		varArray[1] = new Variant(sumOfField);
		varArray[2] = new Variant(maxCols);
		final Variant filter = VariantConverter.getVariant(filterValue);
		varArray[3] = filter;
		final Variant fRDate = VariantConverter.getVariant(fRDateValue);
		varArray[4] = fRDate;
		varArray[5] = new Variant(forceRefresh);
		varArray[6] = new Variant(showFullPath);
		varArray[7] = new Variant(showNullParents);
		final Variant varReturn = invoke(17, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Sends BuildPerfGraph's seven slots plus showNullParents at index 7; apart from the member
	 * number, 18, it is identical to BuildTrendGraphEx.
	 */
	public IManagedAutomationObject BuildPerfGraphEx(final String groupByField, final String sumOfField, final int maxCols,
			final Object filterValue, final Object fRDateValue, final boolean forceRefresh, final boolean showFullPath, final boolean showNullParents) {
		// INVOKE METHOD 18
		final Variant[] varArray = new Variant[8];
		
		// method arguments
		varArray[0] = new Variant(groupByField);
		varArray[1] = new Variant(sumOfField);
		varArray[2] = new Variant(maxCols);
		final Variant filter = VariantConverter.getVariant(filterValue);
		varArray[3] = filter;
		final Variant fRDate = VariantConverter.getVariant(fRDateValue);
		varArray[4] = fRDate;
		varArray[5] = new Variant(forceRefresh);
		varArray[6] = new Variant(showFullPath);
		varArray[7] = new Variant(showNullParents);
		final Variant varReturn = invoke(18, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Builds a new Variant around this object's OleAutomation on every call, so two calls give two
	 * distinct Variant instances.
	 */
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
