/*
 * Wraps a COM object through ILibraryOperationResultImpl, adding only its CLSID and two
 * constructors that hand an OleAutomation or a Variant, with a ResourceManager, to the base class.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ILibraryOperationResultImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

@SuppressWarnings ("all") public class LibraryOperationResult extends ILibraryOperationResultImpl {
	// Class identifier, parsed from its string form at class load.
	public static final GUID CLSID = TypeUtils.IIDFromString("{689700D1-8D3C-490E-B044-B86790B2139D}");

	public LibraryOperationResult(final OleAutomation pOleAutomation, final ResourceManager pResourceManager) {
		super(pOleAutomation, pResourceManager);
	}

	public LibraryOperationResult(final Variant pVariant, final ResourceManager pResourceManager) {
		super(pVariant, pResourceManager);
	}
}
