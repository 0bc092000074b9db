/*
 * Gives the chat wrapper built on ITDChatImpl a fixed COM class identifier; both constructors pass
 * a Variant or an OleAutomation, with a ResourceManager, straight to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ITDChatImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TDChat extends ITDChatImpl {

	/**
	 * Parsed once when the class loads, by TypeUtils.IIDFromString, and shared by every instance.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{C7CE06D8-F6D2-47B1-AB82-EE9A762171CD}");

	public TDChat(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public TDChat(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

}
