/*
 * Declares the Java-side shape of a COM factory interface, extending IBaseFactory with five
 * graph-building calls. Each call returns the built graph as a generic IManagedAutomationObject,
 * so the caller must narrow it to a concrete wrapper itself. The IID constant identifies the
 * interface when the object is queried for it.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITestSetFactory extends IBaseFactory {

    /**
     * Parsed once, when the interface is initialised; ITestSetFactory2 declares its own IID field,
     * which hides this one when the constant is reached through the subinterface.
     */
    public static final GUID IID = TypeUtils.IIDFromString("{6199FE11-C44D-4712-99DF-4F5EF3F80A29}");
 
    IManagedAutomationObject BuildSummaryGraph(int graphType, String graphName, String title, String subject, int days, Object filter, boolean contributeByAdd, boolean contributeToOthers);

    IManagedAutomationObject BuildProgressGraph(int graphType, String graphName, String title, int startDate, int endDate, int plotDays, Object userSubject, Object timeType, boolean showSubjectIDs, boolean showLegends);

    IManagedAutomationObject BuildTrendGraph(int graphType, String graphName, String title, int plotDays, Object trendType, Object timeType, boolean showSubjectIDs, boolean showLegends);

    IManagedAutomationObject BuildPerfGraph(int graphType, String graphName, String title, int plotDays, Object reportType, Object expandUsers, boolean highlightDays, boolean plotDueDates);

    IManagedAutomationObject BuildProgressGraphEx(int graphType, String graphName, String title, boolean byDate, int startDate, int endDate, int days, Object userSubject, Object timeSlice, boolean showIDs, boolean showLegends);

    @Override
    Variant createSWTVariant();
    
}
