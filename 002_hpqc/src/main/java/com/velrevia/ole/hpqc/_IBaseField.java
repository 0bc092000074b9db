/*
 * Contract for a managed automation object that exposes field-level hooks, with methods wrapped in
 * underscores. Several methods return their output through pointer arguments instead of return
 * values. StringPointer carries error messages, and VariantPointer carries an old field value.
 * Required flags and roots each have a set, get and restore trio keyed by field name.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

public interface _IBaseField extends IManagedAutomationObject {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{DCD217D3-9BE9-4BED-B386-1A105D84E1F0}"); //$NON-NLS-1$


	public abstract void _SetNeighborhood_(int mode, int parent);

	/**
	 * The error message comes back through the StringPointer argument; _DoPost_ uses the same
	 * pattern.
	 */
	public abstract void _BeforePost_(StringPointer errorMessage,
			IManagedAutomationObject sender);

	public abstract void _DoPost_(java.lang.String fieldName,
			StringPointer errorMessage);

	public abstract void _AfterPost_(java.lang.String fieldName,
			IManagedAutomationObject sender);

	public abstract void _SetRequired_(java.lang.String fieldName,
			boolean newValue);

	public abstract boolean _GetRequired_(java.lang.String fieldName);

	public abstract void _RestoreRequired_(java.lang.String fieldName);

	public abstract void _SetRoot_(java.lang.String field, IManagedAutomationObject newRoot);

	public abstract IManagedAutomationObject _GetRoot_(java.lang.String field);

	public abstract void _RestoreRoot_(java.lang.String fieldName);

	public abstract void _put_Field(java.lang.String fieldName,
			java.lang.Object newValue);

	/**
	 * Has the same parameters and boolean result as _VerifyPutFieldWithErrorOnFail; the two differ
	 * only in name, and neither has a body here.
	 */
	public abstract boolean _VerifyPutField(java.lang.String name,
			java.lang.Object value);

	/**
	 * Returns a boolean and hands the old value back through the VariantPointer argument.
	 */
	public abstract boolean _IsFieldModified(java.lang.String FieldName,
			VariantPointer oldValue);

	public abstract void _UndoField(java.lang.String FieldName);

	public abstract boolean _VerifyPutFieldWithErrorOnFail(
			java.lang.String name, java.lang.Object value);

	/**
	 * Both this method and _VerifyRemoveItem take the typed IBaseField, not the generic
	 * IManagedAutomationObject used by the post hooks.
	 */
	public abstract java.lang.String _GetEntityOwner(IBaseField baseEntity);

	public abstract void _VerifyRemoveItem(IBaseField inField,
			java.lang.String value);
	
	public org.eclipse.swt.ole.win32.Variant createSWTVariant();
}
