/*
 * Stand-in for the SWTtoCOM runtime's NullVariant.
 */
package au.com.swz.swttocom.swt;

import org.eclipse.swt.ole.win32.Variant;

public class NullVariant {

	private static final short VT_NULL = 1;

	/**
	 * A VT_NULL Variant (not VT_EMPTY).
	 */
	public static Variant getNullVariant() {
		return Variant.ofType(VT_NULL, null);
	}
}
