/*
 * Stand-in for the SWTtoCOM runtime's GUIDAW: a GUID compared by value, for use as a map key.
 */
package au.com.swz.swttocom.swt;

import java.util.Arrays;

import org.eclipse.swt.internal.ole.win32.GUID;

public class GUIDAW {

	private final GUID guid;

	public GUIDAW(final GUID guid) {
		this.guid = guid;
	}

	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof GUIDAW)) {
			return false;
		}
		final GUID that = ((GUIDAW) other).guid;
		return this.guid.Data1 == that.Data1 && this.guid.Data2 == that.Data2 && this.guid.Data3 == that.Data3
				&& Arrays.equals(this.guid.Data4, that.Data4);
	}

	@Override
	public int hashCode() {
		return ((this.guid.Data1 * 31 + this.guid.Data2) * 31 + this.guid.Data3) * 31 + Arrays.hashCode(this.guid.Data4);
	}
}
