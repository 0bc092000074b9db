/*
 * Adds only a CLSID and two constructors to ICacheMgrImpl; both constructors hand their arguments
 * straight to the parent, and there are no interface conversions.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CacheMgr extends com.velrevia.ole.hpqc.impl.ICacheMgrImpl {
	
	/**
	 * Static and final, so the string is parsed into a GUID once, when the class loads.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{21DB8AA3-957F-4ACE-9CA7-AECFF8085BB4}");

	public CacheMgr(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public CacheMgr(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

}
