/*
 * Contract for a managed automation object with initialization check, node-data setter and child
 * move. It declares the same methods as _IBaseEntityFolder.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

public interface _ITestSetFolder extends IManagedAutomationObject {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{5FCA1AE7-AE4A-4709-BD98-13240D68BBD4}"); //$NON-NLS-1$


	public abstract boolean _IsInitialized_();

	public abstract void _SetNodeData_(java.lang.String data);

	public abstract void _MoveChild_(IManagedAutomationObject child, boolean before);
	
	public org.eclipse.swt.ole.win32.Variant createSWTVariant();
}
