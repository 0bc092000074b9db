/*
 * Contract for a managed automation object covering undo, a modified flag, an AutoUnlock property,
 * posting, per-field checks and child nodes. The get_ and set_ pairs follow the property-accessor
 * naming used throughout.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

public interface _ISubjectNode3 extends IManagedAutomationObject {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{97C351C8-CB1A-44C3-BC54-54D6FFB2AD6C}"); //$NON-NLS-1$


	public abstract void Undo();

	public abstract boolean get_Modified();

	public abstract boolean get_AutoUnlock();

	public abstract void set_AutoUnlock(boolean arg1);

	public abstract void Post(boolean lockOnExit);

	/**
	 * Answers with a boolean and passes the field's old value back through the VariantPointer.
	 */
	public abstract boolean IsFieldModified(java.lang.String FieldName,
			VariantPointer oldValue);

	public abstract void UndoField(java.lang.String FieldName);

	public abstract boolean VerifyPutFieldWithErrorOnFail(
			java.lang.String strName, java.lang.Object Value);

	/**
	 * Returns the new node as an ISysTreeNode, and the caller supplies the ID as newID.
	 */
	public abstract ISysTreeNode AddNode(java.lang.String name, java.lang.String type,
			int newID);

	/**
	 * The bRecurse flag and the filter string both shape the search, and the matches come back as
	 * an IList.
	 */
	public abstract IList FindChildrenExact(java.lang.String sName, boolean bRecurse,
			java.lang.String filter);
	
	public org.eclipse.swt.ole.win32.Variant createSWTVariant();
}
