/*
 * Contract for a managed automation object with list operations, each keyed by a filter string.
 * The IID constant identifies the COM interface.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

public interface _IBaseFactory extends IManagedAutomationObject {

	public static final org.eclipse.swt.internal.ole.win32.GUID IID = TypeUtils.IIDFromString("{47E4C767-87DA-409F-A70E-04B3FCE28BCE}"); //$NON-NLS-1$


	/**
	 * Returns its result through a VariantPointer argument rather than a return value.
	 * GetCachedList instead fills an IList passed in by the caller.
	 */
	public abstract void ListRefresh(java.lang.String filter,
			VariantPointer resultObject);

	public abstract void RemoveCachedList(java.lang.String filter);

	public abstract void GetCachedList(java.lang.String filter, IList resultObject);

	public abstract void PutCachedList(java.lang.String filter, IList resultSet);
	
	public org.eclipse.swt.ole.win32.Variant createSWTVariant();
}
