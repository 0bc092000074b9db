/*
 * Extends ITestSetFactory with multi-project versions of the summary, trend and progress graph
 * builders, each taking an extra projects string. Every inherited builder stays callable through
 * the same wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITestSetFactory2 extends ITestSetFactory {

    public static final GUID IID = TypeUtils.IIDFromString("{CE2D2089-4D9F-4740-985C-13114342AB98}");
 
    /**
     * The parameter order is BuildSummaryGraph's with projects inserted after subject, so a
     * positional argument list written for the single-project call cannot be reused unchanged.
     */
    IManagedAutomationObject BuildMultiProjectSummaryGraph(int graphType, String graphName, String title, String subject, String projects, int days, Object filter, boolean contributeByAdd, boolean contributeToOthers);

    IManagedAutomationObject BuildMultiProjectTrendGraph(int graphType, String graphName, String title, String projects, int days, Object trendType, Object timeType, boolean showSubjectIDs, boolean showLegends);

    IManagedAutomationObject BuildMultiProjectProgressGraph(int graphType, String graphName, String title, String projects, boolean byDate, int startDate, int endDate, int plotDays, Object userSubject, Object timeType, boolean showSubjectIDs, boolean showLegends);

    @Override
    Variant createSWTVariant();
    
}
