/*
 * Wraps a COM object through ILibraryInfoImpl, adding only its CLSID and two constructors that
 * pass an OleAutomation or a Variant, with a ResourceManager, to the base class.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ILibraryInfoImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

@SuppressWarnings ("all") public class LibraryInfo extends ILibraryInfoImpl {
	// Class identifier, parsed from its string form when the class loads.
	public static final GUID CLSID = TypeUtils.IIDFromString("{2EC73D1B-C3A0-40A9-A2C1-3865AABC7035}");

	public LibraryInfo(final OleAutomation pOleAutomation, final ResourceManager pResourceManager) {
		super(pOleAutomation, pResourceManager);
	}

	public LibraryInfo(final Variant pVariant, final ResourceManager pResourceManager) {
		super(pVariant, pResourceManager);
	}
}
