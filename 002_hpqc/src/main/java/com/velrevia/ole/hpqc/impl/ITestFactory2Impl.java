/*
 * Extends the ITestFactoryImpl wrapper with three graph-building COM calls. Each packs its Java
 * arguments into a Variant array in declared order: the untyped Object arguments go through
 * VariantConverter.getVariant, and the rest go through a Variant constructor. It then calls invoke
 * with a fixed number and turns a non-empty result into a wrapper through
 * STCAutomationObjectFactory. A null or VT_EMPTY result gives null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITestFactory2;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITestFactory2Impl extends ITestFactoryImpl implements ITestFactory2 {

    public ITestFactory2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }
    public ITestFactory2Impl(Variant variant, ResourceManager resourceManager) {
    	super(variant, resourceManager);
    }


    /**
     * Only the index ties each Variant to a parameter, so positions must follow the declared
     * order; for example, ("X","G","S","P",10,f,true,false) sends eight Variants, with the int 10
     * at index 4 and the converted filter at index 5.
     */
    public IManagedAutomationObject BuildMultiProjectSummaryGraph(String xAxisField, String groupByField, String sumOfField, String selectedProjects, int maxCols, Object filter_, boolean forceRefresh, boolean showFullPath) {
        Variant[] varParams = new Variant[8];

        varParams[0] = new Variant(xAxisField);

        varParams[1] = new Variant(groupByField);

        varParams[2] = new Variant(sumOfField);

        varParams[3] = new Variant(selectedProjects);

        varParams[4] = new Variant(maxCols);

        // filter_ is typed Object, so VariantConverter.getVariant derives the Variant from the
        // runtime value instead of a fixed constructor.
        Variant filter = VariantConverter.getVariant(filter_);
        varParams[5] = filter;

        varParams[6] = new Variant(forceRefresh);

        varParams[7] = new Variant(showFullPath);

        // The first argument to invoke selects the call: 16 here, and 17 and 18 in the trend and
        // progress builders, each paired with its own parameter layout.
        Variant varReturn = invoke(16, varParams);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }
    /**
     * Packs like the summary graph but without xAxisField, and adds a second Object argument,
     * fRDate_, converted at index 5.
     */
    public IManagedAutomationObject BuildMultiProjectTrendGraph(String groupByField, String sumOfField, String selectedProjects, int maxCols, Object filter_, Object fRDate_, boolean forceRefresh, boolean showFullPath) {
        Variant[] varParams = new Variant[8];

        varParams[0] = new Variant(groupByField);

        varParams[1] = new Variant(sumOfField);

        varParams[2] = new Variant(selectedProjects);

        varParams[3] = new Variant(maxCols);

        Variant filter = VariantConverter.getVariant(filter_);
        varParams[4] = filter;

        Variant fRDate = VariantConverter.getVariant(fRDate_);
        varParams[5] = fRDate;

        varParams[6] = new Variant(forceRefresh);

        varParams[7] = new Variant(showFullPath);

        Variant varReturn = invoke(17, varParams);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }
    /**
     * Takes eleven parameters: three strings, then byHistory, majorSkip, minorSkip and maxCols at
     * indexes 3 to 6, the two converted Objects at 7 and 8, and the two booleans at 9 and 10.
     */
    public IManagedAutomationObject BuildMultiProjectProgressGraph(String groupByField, String sumOfField, String selectedProjects, boolean byHistory, int majorSkip, int minorSkip, int maxCols, Object filter_, Object fRDate_, boolean forceRefresh, boolean showFullPath) {
        Variant[] varParams = new Variant[11];

        varParams[0] = new Variant(groupByField);

        varParams[1] = new Variant(sumOfField);

        varParams[2] = new Variant(selectedProjects);

        varParams[3] = new Variant(byHistory);

        varParams[4] = new Variant(majorSkip);

        varParams[5] = new Variant(minorSkip);

        varParams[6] = new Variant(maxCols);

        Variant filter = VariantConverter.getVariant(filter_);
        varParams[7] = filter;

        Variant fRDate = VariantConverter.getVariant(fRDate_);
        varParams[8] = fRDate;

        varParams[9] = new Variant(forceRefresh);

        varParams[10] = new Variant(showFullPath);

        Variant varReturn = invoke(18, varParams);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return (AutomationObjectImpl)(STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        else
            return null;
    }

    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
