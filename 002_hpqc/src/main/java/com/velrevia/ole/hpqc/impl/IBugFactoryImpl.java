/*
 * Wraps an automation bug factory and adds graph builders (summary, age, progress, trend and
 * performance) and a similar-bug search on top of IBaseFactoryExImpl. Each method fills a Variant
 * array by position, converts Object-typed filter and date arguments with VariantConverter, calls
 * invoke with ids 9 to 14, and maps an absent or empty reply to null. Graph results come back as
 * generic automation objects, while FindSimilarBugs is cast to IListImpl. IBugFactory2Impl
 * inherits these ids and adds multi-project forms from id 15 on.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBugFactory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBugFactoryImpl extends IBaseFactoryExImpl implements IBugFactory {

	/**
	 * IBugFactoryImpl Version taking a OleAutomation and ResourceManager.
	 * 
	 * @param oleAutomationObject
	 * @param resourceManager
	 */
	public IBugFactoryImpl(OleAutomation oleAutomationObject, ResourceManager resourceManager)
	{
		super(oleAutomationObject, resourceManager);
	}

	/**
	 * IBugFactoryImpl Version taking a Variant and ResourceManager.
	 * 
	 * @param variantObject
	 * @param resourceManager
	 */
	public IBugFactoryImpl(Variant variantObject, ResourceManager resourceManager)
	{
		super(variantObject, resourceManager);
	}

	@Override
	public IManagedAutomationObject BuildSummaryGraph(String xAxisField,String groupByField,String sumOfField,int maxCols,Object filter_,boolean forceRefresh,boolean showFullPath){
		// Seven arguments by position: the three field names at 0 to 2, maxCols at 3, filter at 4,
		// then forceRefresh and showFullPath. The order must match the automation method's
		// parameter list, because invoke passes the array by position.
		Variant [] varArray =new Variant[7];
		varArray[0] = new Variant(xAxisField) ;
		varArray[1] = new Variant(groupByField) ;
		varArray[2] = new Variant(sumOfField) ;
		varArray[3] = new Variant(maxCols) ;
		// VariantConverter picks the Variant form for the Object-typed filter. Every other
		// argument uses a Variant constructor for its known Java type.
		Variant filter = VariantConverter.getVariant(filter_);
		varArray[4] = filter;
		varArray[5] = new Variant(forceRefresh) ;
		varArray[6] = new Variant(showFullPath);

		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(9,varArray) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		// STCAutomationObjectFactory decides the reply's wrapper class. The cast only requires an
		// AutomationObjectImpl, which is returned as IManagedAutomationObject.
		AutomationObjectImpl replyAutomationObject = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
		return replyAutomationObject;
	}

	@Override
	public IManagedAutomationObject BuildAgeGraph(String groupByField,String sumOfField,int maxAge,int maxCols,Object filter_,boolean forceRefresh,boolean showFullPath){
		// maxAge comes before maxCols, at indexes 2 and 3. Both are ints, so swapping them
		// compiles but sends each value to the other parameter.
		Variant [] varArray =new Variant[7];
		varArray[0] = new Variant(groupByField) ;
		varArray[1] = new Variant(sumOfField) ;
		varArray[2] = new Variant(maxAge) ;
		varArray[3] = new Variant(maxCols) ;
		Variant filter = VariantConverter.getVariant(filter_);
		varArray[4] = filter;
		varArray[5] = new Variant(forceRefresh) ;
		varArray[6] = new Variant(showFullPath);

		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(10,varArray) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		AutomationObjectImpl replyAutomationObject = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
		return replyAutomationObject;
	}

	@Override
	public IManagedAutomationObject BuildProgressGraph(String groupByField,String sumOfField,boolean byHistory,int majorSkip,int minorSkip,int maxCols,Object filter_,Object fRDate_,boolean forceRefresh,boolean showFullPath){
		// Ten arguments: byHistory at 2, majorSkip, minorSkip and maxCols at 3 to 5, filter at 6,
		// fRDate at 7, and the two flags at 8 and 9.
		Variant [] varArray =new Variant[10];
		varArray[0] = new Variant(groupByField) ;
		varArray[1] = new Variant(sumOfField) ;
		varArray[2] = new Variant(byHistory) ;
		varArray[3] = new Variant(majorSkip) ;
		varArray[4] = new Variant(minorSkip) ;
		varArray[5] = new Variant(maxCols) ;
		Variant filter = VariantConverter.getVariant(filter_);
		varArray[6] = filter;
		// The date argument is Object-typed like filter_ and goes through the same converter
		// before taking slot 7.
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		varArray[7] = fRDate;
		varArray[8] = new Variant(forceRefresh) ;
		varArray[9] = new Variant(showFullPath);

		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(11,varArray) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		AutomationObjectImpl replyAutomationObject = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
		return replyAutomationObject;
	}

	@Override
	public IList FindSimilarBugs(String pattern,int similarityRatio){
		// Only two arguments, pattern and similarityRatio, passed as given. The int is not
		// range-checked here, so its limits are whatever the automation method enforces.
		Variant [] varArray =new Variant[2];
		varArray[0] = new Variant(pattern) ;
		varArray[1] = new Variant(similarityRatio) ;

		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(12,varArray) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		// Unlike the graph builders, this reply must be a list, so the factory result is cast to
		// IListImpl. A different wrapper type throws ClassCastException.
		return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) ;
	}

	@Override
	public IManagedAutomationObject BuildTrendGraph(String groupByField,String sumOfField,int maxCols,Object filter_,Object fRDate_,boolean forceRefresh,boolean showFullPath){
		// Trend and performance graphs take the same seven arguments in the same order and differ
		// only in the id invoked, 13 versus 14.
		Variant [] varArray =new Variant[7];
		varArray[0] = new Variant(groupByField) ;
		varArray[1] = new Variant(sumOfField) ;
		varArray[2] = new Variant(maxCols) ;
		Variant filter = VariantConverter.getVariant(filter_);
		varArray[3] = filter;
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		varArray[4] = fRDate;
		varArray[5] = new Variant(forceRefresh) ;
		varArray[6] = new Variant(showFullPath);

		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(13,varArray) ;
		if(varReturn == null || varReturn.getType() == 0) return null ;
		AutomationObjectImpl replyAutomationObject = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
		return replyAutomationObject;
	}

	@Override
	public IManagedAutomationObject BuildPerfGraph(String groupByField,String sumOfField,int maxCols,Object filter_,Object fRDate_,boolean forceRefresh,boolean showFullPath){
		// Same argument layout as BuildTrendGraph. Only the invoked id, 14, differs.
		Variant [] varArray =new Variant[7];
		varArray[0] = new Variant(groupByField) ;
		varArray[1] = new Variant(sumOfField) ;
		varArray[2] = new Variant(maxCols) ;
		Variant filter = VariantConverter.getVariant(filter_);
		varArray[3] = filter;
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		varArray[4] = fRDate;
		varArray[5] = new Variant(forceRefresh) ;
		varArray[6] = new Variant(showFullPath);

		final org.eclipse.swt.ole.win32.Variant varReturn =  invoke(14,varArray) ;
		// As with the other builders, an absent or empty reply yields null rather than a wrapper.
		if(varReturn == null || varReturn.getType() == 0) return null ;
		AutomationObjectImpl replyAutomationObject = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
		return replyAutomationObject;
	}

	@Override
	public Variant createSWTVariant(){
		// Returns a new Variant around the wrapped automation object on every call.
		return new Variant(getOleAutomation());
	}


}
