/*
 * Adds only a CLSID and two constructors to ICacheManagerImpl; both constructors pass their
 * arguments straight to the parent, and there are no interface conversions.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CacheManager extends com.velrevia.ole.hpqc.impl.ICacheManagerImpl {
	
	/**
	 * Static and final, so the string is parsed into a GUID once, when the class loads.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{F8BB0A05-6467-40B4-A45C-B2E1F77105AA}");

	public CacheManager(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public CacheManager(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

}
