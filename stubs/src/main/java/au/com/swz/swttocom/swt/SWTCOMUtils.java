/*
 * Stand-in for the SWTtoCOM runtime's SWTCOMUtils.
 */
package au.com.swz.swttocom.swt;

import org.eclipse.swt.internal.ole.win32.GUID;

public class SWTCOMUtils {

	/**
	 * The braced upper-case form, the inverse of TypeUtils.IIDFromString.
	 */
	public static String StringFromGUID(final GUID guid) {
		return guid.toString();
	}
}
