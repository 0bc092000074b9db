/*
 * Gives the ITextParserImpl wrapper a named class with a class identifier constant. Its two
 * constructors take an OleAutomation or a Variant, and each forwards its ResourceManager to the
 * superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ITextParserImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TextParser extends ITextParserImpl {
	/**
	 * Parsed once when the class loads.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{AAF726A2-9187-4DF5-9528-A3E66CDD28E2}");


	public TextParser(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public TextParser(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
