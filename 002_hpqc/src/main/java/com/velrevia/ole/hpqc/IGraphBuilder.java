/*
 * Builds graphs in two steps: CreateGraphDefinition makes a definition from two int codes, then
 * BuildGraph or BuildMultipleGraphs turns definitions into results.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IGraphBuilder extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{8F96D0C2-FFFE-4C6F-984E-CE022A50EA0E}");

	public IManagedAutomationObject CreateGraphDefinition(int Module, int Type);
	/**
	 * Argument and result are typed only as IManagedAutomationObject, so the signature does not
	 * tie them to IGraphDefinition or IGraph.
	 */
	public IManagedAutomationObject BuildGraph(IManagedAutomationObject Definition);
	public IList BuildMultipleGraphs(java.lang.Object Definition);
	public Variant createSWTVariant();
}
