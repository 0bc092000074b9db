/*
 * Adds a KeepHierarchical boolean on top of ITDFilter2, read and written through a get_/set_ pair.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IHierarchyFilter extends ITDFilter2 {
	public static final GUID IID = TypeUtils.IIDFromString("{BE140C38-7D92-4C50-8C1C-A4E43C0FC329}");

	public boolean get_KeepHierarchical();
	public void set_KeepHierarchical(boolean pVal);
	public Variant createSWTVariant();
}
