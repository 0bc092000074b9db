/*
 * Adds multi-project versions of the summary, age, progress and trend graph builders from
 * IBugFactory. Each takes the arguments of its single-project counterpart with a ProjectNames
 * string inserted after the name, and the trend variant drops the p prefix from its 3D and legend
 * flags.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBugFactory2 extends IBugFactory {

	static final GUID IID =

	TypeUtils.IIDFromString("{E556F17C-E1A2-4AB7-B957-EA480E8DEB22}");

	public IManagedAutomationObject  BuildMultiProjectSummaryGraph(
			String Name, String ProjectNames, String FieldName, String SummaryField,
			int GraphType, Object pSummaryType, boolean Is3D, boolean ShowLegend);
	public IManagedAutomationObject  BuildMultiProjectAgeGraph(
			String Name, String ProjectNames, String FieldName, int AgeInDays,
			int GraphType, Object pSummaryType, boolean Is3D, boolean ShowLegend);
	/**
	 * As in BuildProgressGraph, Is3D and Is3D1 are separate arguments, here in fourth and tenth
	 * position.
	 */
	public IManagedAutomationObject  BuildMultiProjectProgressGraph(
			String Name, String ProjectNames, String FieldName, boolean Is3D,
			int GraphType, int SummaryType, int ProgressType, Object pMin,
			Object pMax, boolean Is3D1, boolean ShowLegend);
	public IManagedAutomationObject  BuildMultiProjectTrendGraph(
			String Name, String ProjectNames, String FieldName, int GraphType,
			Object pReportDate1, Object pReportDate2, boolean Is3D,
			boolean ShowLegend);
	public Variant createSWTVariant();
}
