/*
 * Wraps a COM dispatch object for a test collection and exposes its graph builders and two
 * properties as Java calls. Each graph method packs its Java arguments into an ordered SWT Variant
 * array, calls invoke with a fixed dispatch id, and wraps a non-empty result through
 * STCAutomationObjectFactory with this object's ResourceManager. Property access goes through
 * getProperty and setProperty, also keyed by dispatch id. The class holds no state of its own:
 * invocation and resource handling come from IBaseFactoryExImpl, and this class supplies the id
 * mapping and argument packing.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITestFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** 
 * <p>The test factory defines a collection of tests that match the specified filter.<br/>
 * This interface defines the unique set of properties and methods required for the Test object collection.</p> */
public   class ITestFactoryImpl extends IBaseFactoryExImpl implements ITestFactory{

    /**
     * Both constructors hand their arguments unchanged to the superclass; getResourceManager()
     * later supplies the manager given to every returned wrapper.
     */
    public ITestFactoryImpl(OleAutomation automation, ResourceManager resourceManager) {
        super(automation, resourceManager);
    }
	
    public ITestFactoryImpl(Variant var, ResourceManager resourceManager) {
        super(var, resourceManager);
    }
	
 
    /**
     * Calls dispatch id 9 with seven positional arguments, so the array order must match the COM
     * method's parameter order exactly.
     */
    @Override
    public IManagedAutomationObject BuildSummaryGraph(String xAxisField, String groupByField, String sumOfField, int maxCols, Object filter_, boolean forceRefresh, boolean showFullPath) {
		// The filter arrives as an Object and VariantConverter turns it into a Variant; it sits at
		// index 4, between maxCols and forceRefresh.
		Variant filter = VariantConverter.getVariant(filter_);
		Variant[] inputArgs = new Variant[] {
			new Variant(xAxisField),
			new Variant(groupByField),
			new Variant(sumOfField),
			new Variant(maxCols),
			filter,
			new Variant(forceRefresh),
			new Variant(showFullPath)
		};
		
        // Dispatch ids are specific to this interface: 15 here is BuildProgressGraphEx, while
        // ITestImpl uses 15 for a property getter.
        Variant returnVar = invoke(9 /*BuildSummaryGraph() : dispid =9 */, inputArgs);
        // A null result or a Variant of type 0, the OLE empty type, makes the caller get null
        // instead of a wrapper.
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        // The factory picks the wrapper class; the cast needs it to extend AutomationObjectImpl,
        // or a ClassCastException is thrown here.
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    /**
     * Dispatch id 10 with nine arguments: filter at index 5 and fRDate at index 6, both converted
     * from Object; majorSkip and minorSkip come before maxCols.
     */
    @Override
    public IManagedAutomationObject BuildProgressGraph(String groupByField, String sumOfField, int majorSkip, int minorSkip, int maxCols, Object filter_, Object fRDate_, boolean forceRefresh, boolean showFullPath) {
		Variant filter = VariantConverter.getVariant(filter_);
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		Variant[] inputArgs = new Variant[] {
			new Variant(groupByField),
			new Variant(sumOfField),
			new Variant(majorSkip),
			new Variant(minorSkip),
			new Variant(maxCols),
			filter,
			fRDate,
			new Variant(forceRefresh),
			new Variant(showFullPath)
		};
		
        Variant returnVar = invoke(10 /*BuildProgressGraph() : dispid =10 */, inputArgs);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    @Override
    public IManagedAutomationObject get_RepositoryStorage() {
        Variant returnVar = getProperty(11 /*get__RepositoryStorage() : dispid =11 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    /**
     * Dispatch id 12; the seven arguments have the same order as in BuildPerfGraph, so only the id
     * decides which graph the server builds.
     */
    @Override
    public IManagedAutomationObject BuildTrendGraph(String groupByField, String sumOfField, int maxCols, Object filter_, Object fRDate_, boolean forceRefresh, boolean showFullPath) {
		Variant filter = VariantConverter.getVariant(filter_);
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		Variant[] inputArgs = new Variant[] {
			new Variant(groupByField),
			new Variant(sumOfField),
			new Variant(maxCols),
			filter,
			fRDate,
			new Variant(forceRefresh),
			new Variant(showFullPath)
		};
		
        Variant returnVar = invoke(12 /*BuildTrendGraph() : dispid =12 */, inputArgs);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    @Override
    public IManagedAutomationObject BuildPerfGraph(String groupByField, String sumOfField, int maxCols, Object filter_, Object fRDate_, boolean forceRefresh, boolean showFullPath) {
		Variant filter = VariantConverter.getVariant(filter_);
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		Variant[] inputArgs = new Variant[] {
			new Variant(groupByField),
			new Variant(sumOfField),
			new Variant(maxCols),
			filter,
			fRDate,
			new Variant(forceRefresh),
			new Variant(showFullPath)
		};
		
        Variant returnVar = invoke(13 /*BuildPerfGraph() : dispid =13 */, inputArgs);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    @Override
    public boolean get_IgnoreDataHiding() {
        Variant returnVar = getProperty(14 /*get__IgnoreDataHiding() : dispid =14 */);
        return returnVar.getBoolean();
    }
	
 
    @Override
    public void set_IgnoreDataHiding(boolean ignoreDataHiding) {
        // Property get and put share dispatch id 14, as COM properties do; the boolean goes out
        // wrapped in a new Variant.
        setProperty(14 /*put__IgnoreDataHiding() : dispid =14 */, new Variant(ignoreDataHiding));
    }
	

 
    /**
     * Like BuildProgressGraph but with byHistory inserted at index 2, which shifts majorSkip
     * through fRDate one slot right; ten arguments go to dispatch id 15.
     */
    @Override
    public IManagedAutomationObject BuildProgressGraphEx(String groupByField, String sumOfField, boolean byHistory, int majorSkip, int minorSkip, int maxCols, Object filter_, Object fRDate_, boolean forceRefresh, boolean showFullPath) {
		Variant filter = VariantConverter.getVariant(filter_);
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		Variant[] inputArgs = new Variant[] {
			new Variant(groupByField),
			new Variant(sumOfField),
			new Variant(byHistory),
			new Variant(majorSkip),
			new Variant(minorSkip),
			new Variant(maxCols),
			filter,
			fRDate,
			new Variant(forceRefresh),
			new Variant(showFullPath)
		};
		
        Variant returnVar = invoke(15 /*BuildProgressGraphEx() : dispid =15 */, inputArgs);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

    
    /**
     * Wraps this object's own OleAutomation in a new Variant, so the wrapper can be passed
     * wherever a Variant argument is expected.
     */
    @Override
    public Variant createSWTVariant() {
        return new Variant(this.getOleAutomation());
    }
}
