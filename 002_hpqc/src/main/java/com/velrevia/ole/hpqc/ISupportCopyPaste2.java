/*
 * Extends the copy-paste interface with a String-indexed boolean property; its IID field hides the
 * parent's, so ISupportCopyPaste.IID must be named explicitly to reach the older identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportCopyPaste2 extends
		ISupportCopyPaste {
	static public final GUID IID = TypeUtils.IIDFromString("{057DAE0E-5171-4D8F-99B0-2BFC9F660443}");

	public abstract boolean get_PasteToCurrentProject(String strProjectName);

	public Variant createSWTVariant();
}
