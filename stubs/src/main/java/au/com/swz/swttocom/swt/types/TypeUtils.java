/*
 * Stand-in for the SWTtoCOM runtime's TypeUtils: GUID parsing and OLE dates, in pure Java.
 */
package au.com.swz.swttocom.swt.types;

import java.util.Date;
import java.util.TimeZone;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.Variant;

/**
 * An OLE date is a double: whole days since 1899-12-30 local time, with the time of day as the
 * fraction (for days before that date the fraction still counts forward).
 */
public class TypeUtils {

	private static final long MILLIS_PER_DAY = 86400000L;
	private static final long DAYS_FROM_OLE_TO_JAVA_EPOCH = 25569L;

	/**
	 * Parses {XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}. Runs in static initialisers, so it never
	 * throws: a malformed text gives the all-zero GUID.
	 */
	public static GUID IIDFromString(final String lpsz) {
		final GUID guid = new GUID();
		try {
			final String hex = lpsz.replaceAll("[{}-]", ""); //$NON-NLS-1$ //$NON-NLS-2$
			if (hex.length() == 32) {
				guid.Data1 = (int) Long.parseLong(hex.substring(0, 8), 16);
				guid.Data2 = (short) Integer.parseInt(hex.substring(8, 12), 16);
				guid.Data3 = (short) Integer.parseInt(hex.substring(12, 16), 16);
				for (int i = 0; i < 8; i++) {
					guid.Data4[i] = (byte) Integer.parseInt(hex.substring(16 + 2 * i, 18 + 2 * i), 16);
				}
				return guid;
			}
		} catch (final RuntimeException e) {
			// falls through to the all-zero GUID
		}
		return new GUID();
	}

	public static Date convertToDate(final Variant variant) {
		final double oleDate = variant.getDouble();
		final long days = (long) oleDate;
		final long local = (days - DAYS_FROM_OLE_TO_JAVA_EPOCH) * MILLIS_PER_DAY + Math.round(Math.abs(oleDate - days) * MILLIS_PER_DAY);
		return new Date(local - TimeZone.getDefault().getOffset(local));
	}

	public static Variant convertFromDate(final Date date) {
		final long local = date.getTime() + TimeZone.getDefault().getOffset(date.getTime());
		final long days = Math.floorDiv(local, MILLIS_PER_DAY) + DAYS_FROM_OLE_TO_JAVA_EPOCH;
		final double fraction = (double) Math.floorMod(local, MILLIS_PER_DAY) / MILLIS_PER_DAY;
		return Variant.ofType(OLE.VT_DATE, Double.valueOf(days < 0 ? days - fraction : days + fraction));
	}
}
