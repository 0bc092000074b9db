/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.internal.ole.win32.TYPEATTR: only the GUID of
 * the described interface.
 */
package org.eclipse.swt.internal.ole.win32;

public class TYPEATTR {
	public int guid_Data1;
	public short guid_Data2;
	public short guid_Data3;
	public byte[] guid_Data4;
}
