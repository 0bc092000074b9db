/*
 * Adds a CLSID GUID to ICrossSiteEntityIdImpl, parsed once at class initialization, and two
 * constructors, from an OleAutomation or a Variant, that only delegate to the superclass. It
 * defines no other methods.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICrossSiteEntityIdImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CrossSiteEntityId extends ICrossSiteEntityIdImpl {

	public final static GUID CLSID = TypeUtils.IIDFromString("{09B3F95B-F4C6-410E-B5D9-BA791D793A6E}");	

	public CrossSiteEntityId (OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public CrossSiteEntityId (Variant v, ResourceManager resourceManager) {
		super(v, resourceManager);
	}

}
