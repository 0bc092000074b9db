/*
 * Contract for a managed automation object with undo, a modified flag, an AutoUnlock property,
 * posting and per-field checks. These members match the first eight of _ISubjectNode3, without its
 * node-adding and child-search methods.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

public interface _ITestSetFolder5 extends IManagedAutomationObject {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{C7D067FD-11BD-4F3C-B245-1AC60C04414F}"); //$NON-NLS-1$


	public abstract void Undo();

	public abstract boolean get_Modified();

	public abstract boolean get_AutoUnlock();

	public abstract void set_AutoUnlock(boolean arg1);

	public abstract void Post(boolean lockOnExit);

	/**
	 * The boolean answer is returned, while the old value comes back through the VariantPointer.
	 */
	public abstract boolean IsFieldModified(java.lang.String FieldName,
			VariantPointer oldValue);

	public abstract void UndoField(java.lang.String FieldName);

	public abstract boolean VerifyPutFieldWithErrorOnFail(
			java.lang.String strName, java.lang.Object Value);
	
	public org.eclipse.swt.ole.win32.Variant createSWTVariant();
}
