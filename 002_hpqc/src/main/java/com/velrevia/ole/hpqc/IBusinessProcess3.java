/*
 * Adds change-detection alert control, a shadow-component accessor and Unload to
 * IBusinessProcess2; Unload sits beside the Load inherited from IBusinessProcess.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBusinessProcess3 extends IBusinessProcess2 {

	static final GUID IID =

	TypeUtils.IIDFromString("{48723D56-A331-45AB-935B-A235AE54CFD1}");

	public void  AlertTestsOnChangeDetected();
	public void  DeleteChangeDetectionAlert();
	public IManagedAutomationObject  GetShadowComponent();
	public void  Unload();
	public Variant createSWTVariant();
}
