package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {5BBB5891-F832-497C-BE92-76A242809E67}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITestSet interface.</p>
 * <p>@extended</p>
 */
public interface ITestSet extends IBaseFieldEx {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITestSet interface GUID: {5BBB5891-F832-497C-BE92-76A242809E67}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{5BBB5891-F832-497C-BE92-76A242809E67}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property Name.
	 */
	String get_Name();

	/**
	 * Accessor method for the property Name.
	 */
	void set_Name(String newName);

	/**
	 * Accessor method for the property Status.
	 */
	String get_Status();

	/**
	 * Accessor method for the property Status.
	 */
	void set_Status(String val);

	/**
	 * Accessor method for the property TSTestFactory.
	 */
	IManagedAutomationObject get_TSTestFactory();

	/**
	 * Accessor method for the property ConditionFactory.
	 */
	IManagedAutomationObject get_ConditionFactory();

	/**
	 * Accessor method for the property BuildSummaryGraph.
	 */
	IManagedAutomationObject BuildSummaryGraph(String grapgFields, String filter, String GroupBy, int width, Object xTitle, boolean autoGraph, boolean sw3DRepresentation);

	/**
	 * Accessor method for the property BuildProgressGraph.
	 */
	IManagedAutomationObject BuildProgressGraph(String groupByField, String sumOfField, int majorSkip, int minorSkip, int maxCols, Object filter, Object fRDate, boolean forceRefresh, boolean showFullPath);

	/**
	 * Accessor method for the property StartExecution.
	 */
	IManagedAutomationObject StartExecution(String hostName);

	/**
	 * Accessor method for the property PurgeExecutions.
	 */
	void PurgeExecutions();

	/**
	 * Accessor method for the property ExecEventNotifyByMailSettings.
	 */
	IManagedAutomationObject get_ExecEventNotifyByMailSettings();

	/**
	 * Accessor method for the property ExecutionSettings.
	 */
	IManagedAutomationObject get_ExecutionSettings();

	/**
	 * Accessor method for the property TestDefaultExecutionSettings.
	 */
	IManagedAutomationObject get_TestDefaultExecutionSettings();

	/**
	 * Accessor method for the property BuildTrendGraph.
	 */
	IManagedAutomationObject BuildTrendGraph(String trendFields, String sourceFields, int displayFields, Object firstDate, Object lastDate, boolean sw3DRepresentation, boolean plotToolBar);

	/**
	 * Accessor method for the property BuildPerfGraph.
	 */
	IManagedAutomationObject BuildPerfGraph(String perfFields, String sourceFields, int displayFields, Object firstDate, Object lastDate, boolean sw3DRepresentation, boolean plotToolBar);

	/**
	 * Accessor method for the property ResetTestSet.
	 */
	void ResetTestSet(boolean plainReset);

	/**
	 * Accessor method for the property CheckTestInstances.
	 */
	String CheckTestInstances(String removedTestInstances);

	/**
	 * Accessor method for the property BuildProgressGraphEx.
	 */
	IManagedAutomationObject BuildProgressGraphEx(String groupByField, String sumOfField, boolean byHistory, int majorSkip, int minorSkip, int maxCols, Object filter, Object fRDate, boolean forceRefresh, boolean showFullPath);

	/**
	 * Accessor method for the property TestSetFolder.
	 */
	IManagedAutomationObject get_TestSetFolder();

	/**
	 * Accessor method for the property TestSetFolder.
	 */
	void set_TestSetFolder(Object newFolder);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
