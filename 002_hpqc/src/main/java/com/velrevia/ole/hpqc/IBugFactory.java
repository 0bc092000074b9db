/*
 * Extends IBaseFactoryEx with graph builders and a similar-bug search by summary text. Each Build
 * method returns its graph as an untyped IManagedAutomationObject. Graph type is an int, while
 * summary type and report dates are passed as Object. Arguments are positional, so their order
 * must match the declaration exactly.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBugFactory extends IBaseFactoryEx {

	static final GUID IID =

	TypeUtils.IIDFromString("{E46670F8-B7CE-4DA6-AC5F-AE1FB9181337}");

	public IManagedAutomationObject  BuildSummaryGraph(
			String GraphName, String FieldName, String SummaryField, int GraphType,
			Object pSummaryType, boolean Is3D, boolean ShowLegend);
	public IManagedAutomationObject  BuildAgeGraph(
			String GraphName, String FieldName, int AgeInDays, int GraphType,
			Object pSummaryType, boolean Is3D, boolean ShowLegend);
	/**
	 * Takes two separate 3D flags, Is3D and Is3D1, in third and ninth position, and both must be
	 * supplied.
	 */
	public IManagedAutomationObject  BuildProgressGraph(
			String GraphName, String FieldName, boolean Is3D, int GraphType,
			int SummaryType, int ProgressType, Object pMin, Object pMax,
			boolean Is3D1, boolean ShowLegend);
	public IList  FindSimilarBugs(String Summary, int Maxcount);
	public IManagedAutomationObject  BuildTrendGraph(
			String GraphName, String FieldName, int GraphType, Object pReportDate1,
			Object pReportDate2, boolean pIs3D, boolean pShowLegend);
	public IManagedAutomationObject  BuildPerfGraph(
			String GraphName, String FieldName, int GraphType, Object pReportDate1,
			Object pReportDate2, boolean pIs3D, boolean pShowLegend);
	public Variant createSWTVariant();
}
