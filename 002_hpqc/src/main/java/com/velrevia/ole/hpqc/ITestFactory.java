package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {5BB6D957-669D-47B2-8324-981492EDC42E}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITestFactory interface.</p>
 * <p>@extended</p>
 */
public interface ITestFactory extends IBaseFactoryEx {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITestFactory interface GUID: {5BB6D957-669D-47B2-8324-981492EDC42E}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{5BB6D957-669D-47B2-8324-981492EDC42E}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property BuildSummaryGraph.
	 */
	IManagedAutomationObject BuildSummaryGraph(String grapgFields, String filter, String GroupBy, int width, Object xTitle, boolean autoGraph, boolean sw3DRepresentation);

	/**
	 * Accessor method for the property BuildProgressGraph.
	 */
	IManagedAutomationObject BuildProgressGraph(String groupByField, String sumOfField, int majorSkip, int minorSkip, int maxCols, Object filter, Object fRDate, boolean forceRefresh, boolean showFullPath);

	/**
	 * Accessor method for the property RepositoryStorage.
	 */
	IManagedAutomationObject get_RepositoryStorage();

	/**
	 * Accessor method for the property BuildTrendGraph.
	 */
	IManagedAutomationObject BuildTrendGraph(String trendFields, String sourceFields, int displayFields, Object firstDate, Object lastDate, boolean sw3DRepresentation, boolean plotToolBar);

	/**
	 * Accessor method for the property BuildPerfGraph.
	 */
	IManagedAutomationObject BuildPerfGraph(String perfFields, String sourceFields, int displayFields, Object firstDate, Object lastDate, boolean sw3DRepresentation, boolean plotToolBar);

	/**
	 * Accessor method for the property IgnoreDataHiding.
	 */
	boolean get_IgnoreDataHiding();

	/**
	 * Accessor method for the property IgnoreDataHiding.
	 */
	void set_IgnoreDataHiding(boolean pbIgnore);

	/**
	 * Accessor method for the property BuildProgressGraphEx.
	 */
	IManagedAutomationObject BuildProgressGraphEx(String groupByField, String sumOfField, boolean byHistory, int majorSkip, int minorSkip, int maxCols, Object filter, Object fRDate, boolean forceRefresh, boolean showFullPath);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
