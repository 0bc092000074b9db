/*
 * Test parameter support on a COM automation object keyed by IID: a typed ITestParameterFactory
 * property, an IsTestParametersSupported check, and a readable and writable IsTestClass flag.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportTestParameters
   extends IManagedAutomationObject
{
	static public final GUID IID = TypeUtils.IIDFromString("{1E57BFE9-717E-461E-97F1-8E7F2AA75F44}");

   public abstract ITestParameterFactory get_TestParameterFactory();


   public abstract boolean IsTestParametersSupported();

   public abstract boolean get_IsTestClass();
   public abstract void set_IsTestClass(boolean bIsTestClass);

   public Variant createSWTVariant();
}
