/*
 * Declares three factory-creation calls that share one shape: a task ID, a parent as an untyped
 * Object, a filter-mode flag and an IDispatchPointer. Each returns void, so any result reaches the
 * caller only through that pointer argument.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IDispatchPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICITFactoryService extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{AAEF1B4C-4B50-4502-BE8E-11AD9A78B9E7}");

	public void  CreateApplicationEntityFactory(int TaskID, Object Parent,
			boolean FilterMode, IDispatchPointer ApplEntFactory);
	public void  CreateApplicationImpactFactory(int TaskID, Object Parent,
			boolean FilterMode, IDispatchPointer ApplImpactFactory);
	public void  CreateChangeEntityFactory(int TaskID, Object Parent,
			boolean FilterMode, IDispatchPointer ChangeEntFactory);
	public Variant createSWTVariant();
}
