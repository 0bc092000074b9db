package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {F41D8969-F741-4836-A1C5-48BEC37B7B40}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITestFactory2 interface.</p>
 * <p>@extended</p>
 */
public interface ITestFactory2 extends ITestFactory {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITestFactory2 interface GUID: {F41D8969-F741-4836-A1C5-48BEC37B7B40}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{F41D8969-F741-4836-A1C5-48BEC37B7B40}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property BuildMultiProjectSummaryGraph.
	 */
	IManagedAutomationObject BuildMultiProjectSummaryGraph(String grapgFields, String domain, String projectName, String filter, int width, Object xTitle, boolean autoGraph, boolean sw3DRepresentation);

	/**
	 * Accessor method for the property BuildMultiProjectTrendGraph.
	 */
	IManagedAutomationObject BuildMultiProjectTrendGraph(String trendFields, String domain, String projectName, int displayFields, Object firstDate, Object lastDate, boolean sw3DRepresentation, boolean plotToolBar);

	/**
	 * Accessor method for the property BuildMultiProjectProgressGraph.
	 */
	IManagedAutomationObject BuildMultiProjectProgressGraph(String progressFields, String domain, String projectName, boolean autoGraph, int displayFields, int MaxBars, int Width, Object xTitle, Object yTitle, boolean sw3DRepresentation, boolean plotToolBar);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
