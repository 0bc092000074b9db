/*
 * Contract for a managed automation object that reports whether it is initialized, accepts node
 * data as a string, and moves a child before or after. _ITestSetFolder declares the same three
 * methods under a different IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

public interface _IBaseEntityFolder extends IManagedAutomationObject {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{93E2B82D-3DB2-4D46-97D5-BCFCAB106BDF}"); //$NON-NLS-1$


	public abstract boolean _IsInitialized_();

	public abstract void _SetNodeData_(java.lang.String data);

	public abstract void _MoveChild_(IManagedAutomationObject child, boolean before);
	
	public org.eclipse.swt.ole.win32.Variant createSWTVariant();
}
