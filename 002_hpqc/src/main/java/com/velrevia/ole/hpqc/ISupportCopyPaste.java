/*
 * Clipboard copy and paste over a COM automation object keyed by IID: CopyToClipBoard takes ids,
 * an int flag and a format and returns a String, and PasteFromClipBoard takes a format, data and
 * an int window handle.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportCopyPaste extends IManagedAutomationObject {
	static public final GUID IID = TypeUtils.IIDFromString("{EBB38286-D5A3-41DD-9EBA-F2791C10522F}");

	public abstract void PasteFromClipBoard(String strFormat, String strData, int ulWinHandle, int ulNotSaveToReqHZone);

	public abstract String CopyToClipBoard(String strIds, int ulNotSaveToReqHZone, String strFormat);

	public Variant createSWTVariant();
}
