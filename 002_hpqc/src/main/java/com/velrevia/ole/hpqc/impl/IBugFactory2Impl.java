/*
 * Extends the bug factory wrapper with multi-project versions of four graph builders, invoking
 * methods 15 to 18, and inherits the single-project builders (ids 9 to 14) from IBugFactoryImpl.
 * Each method packs its arguments into a Variant array in the exact order the automation method
 * expects and converts the loosely typed filter and date arguments through VariantConverter. It
 * then invokes the method and wraps a non-empty reply through STCAutomationObjectFactory. Each
 * multi-project form takes one extra string, selectedProjects, placed right after sumOfField.
 * There is no multi-project performance graph.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBugFactory2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBugFactory2Impl extends IBugFactoryImpl implements IBugFactory2 {

	/**
	 * IBugFactory2Impl Version taking a OleAutomation and ResourceManager.
	 * 
	 * @param oleAutomationObject
	 * @param resourceManager
	 */
	public IBugFactory2Impl(OleAutomation oleAutomationObject, ResourceManager resourceManager)
	{
		super(oleAutomationObject, resourceManager);
	}

	/**
	 * IBugFactory2Impl Version taking a Variant and ResourceManager.
	 * 
	 * @param variantObject
	 * @param resourceManager
	 */
	public IBugFactory2Impl(Variant variantObject, ResourceManager resourceManager)
	{
		super(variantObject, resourceManager);
	}

	@Override
	public IManagedAutomationObject BuildMultiProjectSummaryGraph(String xAxisField,String groupByField,String sumOfField,String selectedProjects,int maxCols,Object filter_,boolean forceRefresh,boolean showFullPath){
		// Array positions map to the automation method's parameters, so the order matters.
		// selectedProjects sits at index 3 and pushes maxCols to index 4, whereas
		// BuildSummaryGraph puts maxCols at 3. Swapping two entries of the same type would compile
		// yet send the wrong values.
		Variant [] varArray =new Variant[8];
		varArray[0] = new Variant(xAxisField) ;
		varArray[1] = new Variant(groupByField) ;
		varArray[2] = new Variant(sumOfField) ;
		varArray[3] = new Variant(selectedProjects) ;
		varArray[4] = new Variant(maxCols) ;
		// filter_ is typed Object, so callers can pass any value VariantConverter accepts. The
		// converted Variant goes in at index 5.
		Variant filter = VariantConverter.getVariant(filter_);
		varArray[5] = filter;
		varArray[6] = new Variant(forceRefresh) ;
		varArray[7] = new Variant(showFullPath);

		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(15,varArray) ;
		// An absent or empty reply returns null. Otherwise the factory chooses the wrapper class,
		// and the cast below needs only that it be an AutomationObjectImpl.
		if(varReturn == null || varReturn.getType() == 0) return null ;
		AutomationObjectImpl replyAutomationObject = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
		return replyAutomationObject;
	}

	@Override
	public IManagedAutomationObject BuildMultiProjectAgeGraph(String groupByField,String sumOfField,String selectedProjects,int maxAge,int maxCols,Object filter_,boolean forceRefresh,boolean showFullPath){
		// Eight arguments. maxAge follows selectedProjects at index 3 and maxCols is at index 4.
		// Both are ints, so exchanging them compiles but sends each value to the other parameter.
		Variant [] varArray =new Variant[8];
		varArray[0] = new Variant(groupByField) ;
		varArray[1] = new Variant(sumOfField) ;
		varArray[2] = new Variant(selectedProjects) ;
		varArray[3] = new Variant(maxAge) ;
		varArray[4] = new Variant(maxCols) ;
		Variant filter = VariantConverter.getVariant(filter_);
		varArray[5] = filter;
		varArray[6] = new Variant(forceRefresh) ;
		varArray[7] = new Variant(showFullPath);

		// Id 16 is the multi-project counterpart of the inherited BuildAgeGraph, which invokes id
		// 10.
		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(16,varArray) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		AutomationObjectImpl replyAutomationObject = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
		return replyAutomationObject;
	}

	@Override
	public IManagedAutomationObject BuildMultiProjectProgressGraph(String groupByField,String sumOfField,String selectedProjects,boolean byHistory,int majorSkip,int minorSkip,int maxCols,Object filter_,Object fRDate_,boolean forceRefresh,boolean showFullPath){
		// Eleven slots, the most of any call here. The three strings are at 0 to 2, then
		// byHistory, majorSkip, minorSkip and maxCols at indexes 3 to 6, filter at 7, fRDate at 8,
		// and the two flags at 9 and 10.
		Variant [] varArray =new Variant[11];
		varArray[0] = new Variant(groupByField) ;
		varArray[1] = new Variant(sumOfField) ;
		varArray[2] = new Variant(selectedProjects) ;
		varArray[3] = new Variant(byHistory) ;
		varArray[4] = new Variant(majorSkip) ;
		varArray[5] = new Variant(minorSkip) ;
		varArray[6] = new Variant(maxCols) ;
		Variant filter = VariantConverter.getVariant(filter_);
		varArray[7] = filter;
		// fRDate_ also goes through VariantConverter, so callers can pass any form the converter
		// handles rather than a fixed Date type.
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		varArray[8] = fRDate;
		varArray[9] = new Variant(forceRefresh) ;
		varArray[10] = new Variant(showFullPath);

		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(17,varArray) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		AutomationObjectImpl replyAutomationObject = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
		return replyAutomationObject;
	}

	@Override
	public IManagedAutomationObject BuildMultiProjectTrendGraph(String groupByField,String sumOfField,String selectedProjects,int maxCols,Object filter_,Object fRDate_,boolean forceRefresh,boolean showFullPath){
		// This call has no maxAge or skip values. maxCols is at 3, filter at 4, fRDate at 5, then
		// forceRefresh and showFullPath at 6 and 7.
		Variant [] varArray =new Variant[8];
		varArray[0] = new Variant(groupByField) ;
		varArray[1] = new Variant(sumOfField) ;
		varArray[2] = new Variant(selectedProjects) ;
		varArray[3] = new Variant(maxCols) ;
		Variant filter = VariantConverter.getVariant(filter_);
		varArray[4] = filter;
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		varArray[5] = fRDate;
		varArray[6] = new Variant(forceRefresh) ;
		varArray[7] = new Variant(showFullPath);

		// Id 18 pairs with the inherited BuildTrendGraph at id 13.
		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(18,varArray) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		AutomationObjectImpl replyAutomationObject = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
		return replyAutomationObject;
	}

	@Override
	public Variant createSWTVariant(){
		// Builds a new Variant around the wrapped automation object on every call.
		return new Variant(getOleAutomation());
	}


}
