/*
 * Generic automation collection: a count, items read by int index as Variant, positional Add,
 * Insert, Remove and Swap, and an elements() Enumeration for iteration.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IList extends IManagedAutomationObject {
	public static final GUID IID = TypeUtils.IIDFromString("{F73CCC7B-05FA-4FD7-8FAA-B53DFFFE22DC}");

	public int get_Count();
	public void Add(java.lang.Object vntNewObject);
	public void Remove(int lIndex);
	public Variant get_Item(int lIndex);
	/**
	 * Yields Variant items just as get_Item does, so values have to be unwrapped either way.
	 */
	public java.util.Enumeration<Variant> elements();
	public void Insert(int lIndex, java.lang.Object vntNewObject);
	public void Swap(int lIndex1, int lIndex2);
	public Variant createSWTVariant();
}
