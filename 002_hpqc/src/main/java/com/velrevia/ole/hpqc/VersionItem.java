/*
 * Concrete COM wrapper that adds a class identifier and two constructors. It builds on
 * IVersionItem2Impl rather than a first-version implementation, and both constructors forward
 * their object and resource manager unchanged to it.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class VersionItem extends com.velrevia.ole.hpqc.impl.IVersionItem2Impl {

	/**
	 * Static final, so IIDFromString turns this braced text into an SWT GUID once, at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{0DCB2995-2738-4BE5-873D-ADAEB29262FA}"); //$NON-NLS-1$

	public VersionItem(OleAutomation automationObject,
			ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public VersionItem(Variant variantJACoBObject,
			ResourceManager resourceManager) {
		super(variantJACoBObject, resourceManager);
	}
}
