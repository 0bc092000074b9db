/*
 * A COM automation interface, keyed by IID, with a typed IParameterValueFactory property, unlike
 * ISupportAssets and similar interfaces that return untyped IManagedAutomationObject factories.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportParameterValues
   extends IManagedAutomationObject
{

	
	static public final GUID IID = TypeUtils.IIDFromString("{118EEC21-E08B-4E25-AA04-2BE09714FDF3}");

	public abstract IParameterValueFactory get_ParameterValueFactory();

   public Variant createSWTVariant();
}
