/*
 * Extends IGraphBuilder with a way to create a graph definition from a table name string instead
 * of an int module code.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IGraphBuilder2 extends IGraphBuilder {
	public static final GUID IID = TypeUtils.IIDFromString("{9D495F53-26E3-4A98-8EF1-DF7A7F65B53C}");

	public IManagedAutomationObject CreateGraphDefinitionByTableName(java.lang.String TableName, int Type);
	public Variant createSWTVariant();
}
