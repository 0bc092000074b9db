/*
 * Adds three graph builders numbered 77 to 79 to IComponentFactory2Impl, each covering more than
 * one project. Each builder fills a Variant array in the COM parameter order. The filter argument,
 * and where present the date argument, are declared as Object and go through VariantConverter. All
 * other arguments use typed Variant constructors. The result is wrapped by
 * STCAutomationObjectFactory as an AutomationObjectImpl, and a null or empty reply becomes null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IComponentFactory3;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComponentFactory3Impl extends IComponentFactory2Impl implements IComponentFactory3
{

    public IComponentFactory3Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IComponentFactory3Impl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public IManagedAutomationObject BuildMultiProjectSummaryGraph(final String xAxisField, final String groupByField, final String sumOfField, final String selectedProjects, final int maxCols, final Object filter_, final boolean forceRefresh, final boolean showFullPath)  {
        // Eight slots fit the eight parameters: indices 0 to 4 hold the field names, projects and
        // maxCols, 5 holds the filter, and 6 and 7 hold the two flags.
        final Variant[] _args = new Variant[8];
        _args[0] = new Variant(xAxisField);
        _args[1] = new Variant(groupByField);
        _args[2] = new Variant(sumOfField);
        _args[3] = new Variant(selectedProjects);
        _args[4] = new Variant(maxCols);
        
        // The filter may be any object type, so it is converted with VariantConverter and placed
        // at index 5 rather than being built with new Variant.
        final Variant filter = VariantConverter.getVariant(filter_);
        _args[5] = filter;
        
        _args[6] = new Variant(forceRefresh);
        _args[7] = new Variant(showFullPath);
        final Variant _varReturn = this.invoke(77, _args); 
        // The factory decides the concrete wrapper type from the Variant, and the cast to
        // AutomationObjectImpl requires that wrapper to extend it.
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public IManagedAutomationObject BuildMultiProjectTrendGraph(final String groupByField, final String sumOfField, final String selectedProjects, final int maxCols, final Object filter_, final Object fRDate_, final boolean forceRefresh, final boolean showFullPath)  {
        // The trend graph takes no xAxisField, so the indices shift down by one compared with the
        // summary graph: filter is at 4 and fRDate at 5.
        final Variant[] _args = new Variant[8];
        _args[0] = new Variant(groupByField);
        _args[1] = new Variant(sumOfField);
        _args[2] = new Variant(selectedProjects);
        _args[3] = new Variant(maxCols);
        
        final Variant filter = VariantConverter.getVariant(filter_);
        _args[4] = filter;
        
        // fRDate_ is also an Object, so it takes the same VariantConverter path as the filter.
        final Variant fRDate = VariantConverter.getVariant(fRDate_);
        _args[5] = fRDate;
        
        _args[6] = new Variant(forceRefresh);
        _args[7] = new Variant(showFullPath);
        final Variant _varReturn = this.invoke(78, _args); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public IManagedAutomationObject BuildMultiProjectProgressGraph(final String groupByField, final String sumOfField, final String selectedProjects, final boolean byHistory, final int majorSkip, final int minorSkip, final int maxCols, final Object filter_, final Object fRDate_, final boolean forceRefresh, final boolean showFullPath)  {
        // Eleven slots: 0 to 6 for fields, projects, byHistory, the two skip counts and maxCols, 7
        // and 8 for the converted filter and date, and 9 and 10 for the flags.
        final Variant[] _args = new Variant[11];
        _args[0] = new Variant(groupByField);
        _args[1] = new Variant(sumOfField);
        _args[2] = new Variant(selectedProjects);
        _args[3] = new Variant(byHistory);
        _args[4] = new Variant(majorSkip);
        _args[5] = new Variant(minorSkip);
        _args[6] = new Variant(maxCols);
        
        final Variant filter = VariantConverter.getVariant(filter_);
        _args[7] = filter;
        
        final Variant fRDate = VariantConverter.getVariant(fRDate_);
        _args[8] = fRDate;
        
        _args[9] = new Variant(forceRefresh);
        _args[10] = new Variant(showFullPath);
        final Variant _varReturn = this.invoke(79, _args); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
