/*
 * Copies items of a COM object to clipboard data and pastes such data back. Copy uses dispatch ID
 * 2 and paste uses dispatch ID 1, with arguments packed in the order the COM member takes them.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ISupportCopyPaste;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportCopyPasteImpl extends AutomationObjectImpl implements ISupportCopyPaste {

	public ISupportCopyPasteImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ISupportCopyPasteImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public void PasteFromClipBoard(String clipboardData, String targetID, int mode, int orderID) {
		// Four arguments go in fixed order: data, target ID, mode, order ID. The mode and the
		// order ID are sent as int variants.
		Variant[] varArray = new Variant[4];
		varArray[0] = new Variant(clipboardData);
		varArray[1] = new Variant(targetID);
		varArray[2] = new Variant(mode);
		varArray[3] = new Variant(orderID);
		invokeNoReply(1, varArray);
	}

	public String CopyToClipBoard(String iDSFilter, int mode, String path) {
		Variant[] varArray = new Variant[3];
		varArray[0] = new Variant(iDSFilter);
		varArray[1] = new Variant(mode);
		varArray[2] = new Variant(path);
		// The copy call returns the clipboard data as a string, or null for an empty reply.
		Variant varReturn = invoke(2, varArray);
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
