/*
 * Adds to the copy-paste wrapper a boolean property that takes an argument, read at dispatch ID 3.
 * That ID follows the two IDs the parent class uses.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ISupportCopyPaste2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportCopyPaste2Impl extends ISupportCopyPasteImpl implements ISupportCopyPaste2 {

	public ISupportCopyPaste2Impl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ISupportCopyPaste2Impl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public boolean get_PasteToCurrentProject(String clipboardData) {
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(clipboardData);

		// The clipboard data is the property's index argument; the boolean is read straight from
		// the reply.
		Variant varReturn = getProperty(3, varArray);
		return varReturn.getBoolean();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
