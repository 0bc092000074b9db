/*
 * Wraps a COM automation object as an ISearchOptionsImpl. It adds only a CLSID constant and two
 * constructors passing an OleAutomation or a Variant, with a ResourceManager, to the superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ISearchOptionsImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class SearchOptions extends ISearchOptionsImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{EEFE895F-49F8-4E82-9E78-4A6596B5E6F2}");

	public SearchOptions(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public SearchOptions(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
