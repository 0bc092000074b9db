/*
 * Extends IComponentFactory2 with three graph builders for one component path and name within a
 * domain. Each builder returns a generic managed automation object and takes Cumulative and
 * ColorByType flags.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComponentFactory3 extends IComponentFactory2 {
	GUID IID = TypeUtils.IIDFromString("{4BA5615F-21D7-49B3-94C8-12A29485E6F7}"); //$NON-NLS-1$
	
	IManagedAutomationObject BuildMultiProjectSummaryGraph(String Domain, String ComponentPath, String ComponentName, String GoalType, int MaxWidth, Object WarningDate, boolean Cumulative, boolean ColorByType);
	IManagedAutomationObject BuildMultiProjectTrendGraph(String Domain, String ComponentPath, String ComponentName, int MaxWidth, Object WarningDate, Object RunDate, boolean Cumulative, boolean ColorByType);
	/**
	 * Unlike the other two builders, this one takes MapWidth and MapHeight instead of MaxWidth, an
	 * int RunDate, and an extra ShowDefects flag; WarningDate is an untyped Object in all three.
	 */
	IManagedAutomationObject BuildMultiProjectProgressGraph(String Domain, String ComponentPath, String ComponentName, boolean Cumulative, int MapWidth, int MapHeight, int RunDate, Object WarningDate, Object LastRunDate, boolean ColorByType, boolean ShowDefects);
	
	Variant createSWTVariant();
}
