/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.internal.ole.win32.GUID.
 */
package org.eclipse.swt.internal.ole.win32;

public class GUID {
	public int Data1;
	public short Data2;
	public short Data3;
	public byte[] Data4 = new byte[8];

	/**
	 * The braced upper-case text form, e.g. {00020400-0000-0000-C000-000000000046}.
	 */
	@Override
	public String toString() {
		// SWT's own GUID keeps Object's toString, while this stub returns the braced hex text
		// instead.
		final StringBuilder text = new StringBuilder(String.format("{%08X-%04X-%04X-", Integer.valueOf(this.Data1), //$NON-NLS-1$
				Integer.valueOf(this.Data2 & 0xFFFF), Integer.valueOf(this.Data3 & 0xFFFF)));
		for (int i = 0; i < 8; i++) {
			if (i == 2) {
				text.append('-');
			}
			text.append(String.format("%02X", Integer.valueOf(this.Data4[i] & 0xFF))); //$NON-NLS-1$
		}
		return text.append('}').toString();
	}
}
