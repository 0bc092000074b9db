/*
 * Extends the test-set factory wrapper with three multi-project graph builders and inherits
 * everything else from ITestSetFactoryImpl. Each builder converts filter, and fRDate where
 * present, from Object through VariantConverter. It packs all arguments in the COM parameter
 * order, invokes a fixed dispatch id, and wraps a non-empty result through
 * STCAutomationObjectFactory with this object's ResourceManager. A null or type-0 reply gives
 * null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITestSetFactory2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public   class ITestSetFactory2Impl extends ITestSetFactoryImpl implements ITestSetFactory2{

    public ITestSetFactory2Impl(OleAutomation automation, ResourceManager resourceManager) {
        super(automation, resourceManager);
    }
	
    public ITestSetFactory2Impl(Variant var, ResourceManager resourceManager) {
        super(var, resourceManager);
    }
	
 
    /**
     * Dispatch id 13 with nine arguments: testSetID first, selectedProjects at index 4 and filter
     * at index 6.
     */
    @Override
    public IManagedAutomationObject BuildMultiProjectSummaryGraph(int testSetID, String xAxisField, String groupByField, String sumOfField, String selectedProjects, int maxCols, Object filter_, boolean forceRefresh, boolean showFullPath) {
		Variant filter = VariantConverter.getVariant(filter_);
		Variant[] inputArgs = new Variant[] {
			new Variant(testSetID),
			new Variant(xAxisField),
			new Variant(groupByField),
			new Variant(sumOfField),
			new Variant(selectedProjects),
			new Variant(maxCols),
			filter,
			new Variant(forceRefresh),
			new Variant(showFullPath)
		};
		
        // A null reply or one of OLE empty type 0 returns null; otherwise the factory's wrapper is
        // cast to AutomationObjectImpl.
        Variant returnVar = invoke(13 /*BuildMultiProjectSummaryGraph() : dispid =13 */, inputArgs);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }


 
    /**
     * Dispatch id 14: the same leading fields as the summary graph but without xAxisField, so
     * filter moves to index 5 and fRDate to index 6.
     */
    @Override
    public IManagedAutomationObject BuildMultiProjectTrendGraph(int testSetID, String groupByField, String sumOfField, String selectedProjects, int maxCols, Object filter_, Object fRDate_, boolean forceRefresh, boolean showFullPath) {
		Variant filter = VariantConverter.getVariant(filter_);
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		Variant[] inputArgs = new Variant[] {
			new Variant(testSetID),
			new Variant(groupByField),
			new Variant(sumOfField),
			new Variant(selectedProjects),
			new Variant(maxCols),
			filter,
			fRDate,
			new Variant(forceRefresh),
			new Variant(showFullPath)
		};
		
        Variant returnVar = invoke(14 /*BuildMultiProjectTrendGraph() : dispid =14 */, inputArgs);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    /**
     * Twelve positional arguments go to dispatch id 16; byHistory at index 4 precedes majorSkip,
     * minorSkip and maxCols, and filter and fRDate sit at indexes 8 and 9.
     */
    @Override
    public IManagedAutomationObject BuildMultiProjectProgressGraph(int testSetID, String groupByField, String sumOfField, String selectedProjects, boolean byHistory, int majorSkip, int minorSkip, int maxCols, Object filter_, Object fRDate_, boolean forceRefresh, boolean showFullPath) {
		Variant filter = VariantConverter.getVariant(filter_);
		Variant fRDate = VariantConverter.getVariant(fRDate_);
		Variant[] inputArgs = new Variant[] {
			new Variant(testSetID),
			new Variant(groupByField),
			new Variant(sumOfField),
			new Variant(selectedProjects),
			new Variant(byHistory),
			new Variant(majorSkip),
			new Variant(minorSkip),
			new Variant(maxCols),
			filter,
			fRDate,
			new Variant(forceRefresh),
			new Variant(showFullPath)
		};
		
        Variant returnVar = invoke(16 /*BuildMultiProjectProgressGraph() : dispid =16 */, inputArgs);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	
    /**
     * Wraps this object's OleAutomation in a new Variant for use as an argument to other COM
     * calls.
     */
    @Override
    public Variant createSWTVariant() {
        return new Variant(this.getOleAutomation());
    }

}
