/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.ole.win32.OLE (constants and error helper), in
 * the old 32-bit form the OTA wrappers call. Only the members the project uses.
 */
package org.eclipse.swt.ole.win32;

import org.eclipse.swt.SWTException;

public final class OLE {

	public static final int S_OK = 0;

	public static final int ERROR_CANNOT_CREATE_OBJECT = 1001;
	public static final int DISPID_NEWENUM = -4;

	public static final short VT_EMPTY = 0;
	public static final short VT_I4 = 3;
	public static final short VT_DATE = 7;
	public static final short VT_BSTR = 8;
	public static final short VT_DISPATCH = 9;
	public static final short VT_BOOL = 11;
	public static final short VT_VARIANT = 12;
	public static final short VT_UNKNOWN = 13;
	public static final short VT_UI4 = 19;
	public static final short VT_INT = 22;
	public static final short VT_BYREF = 0x4000;

	private OLE() {
	}

	/**
	 * Always throws an SWTException with the code's text and the failing HRESULT.
	 */
	public static void error(final int code, final int hresult) {
		final String text;
		switch (code) {
		case ERROR_CANNOT_CREATE_OBJECT:
			text = "Failed to create Ole Client."; //$NON-NLS-1$
			break;
		case 1003:
			text = "Failed to find requested interface on OLE Object."; //$NON-NLS-1$
			break;
		case 1010:
			text = "Failed to change Variant type."; //$NON-NLS-1$
			break;
		case 1014:
			text = "Action can not be performed."; //$NON-NLS-1$
			break;
		default:
			text = "OLE error."; //$NON-NLS-1$
		}
		throw new SWTException(code, text + " result = " + hresult); //$NON-NLS-1$
	}
}
