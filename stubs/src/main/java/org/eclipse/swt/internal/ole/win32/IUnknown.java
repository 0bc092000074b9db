/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.internal.ole.win32.IUnknown, on an int handle of
 * the stand-in COM runtime.
 */
package org.eclipse.swt.internal.ole.win32;

import standin.com.ComObject;
import standin.com.HandleTable;

public class IUnknown {

	private final int address;

	public IUnknown(final int address) {
		this.address = address;
	}

	public int getAddress() {
		return this.address;
	}

	/**
	 * Writes a new referenced handle of the object serving the interface to ppvObject[0].
	 */
	public int QueryInterface(final GUID riid, final int[] ppvObject) {
		final Object target = HandleTable.get(this.address);
		final ComObject served = target instanceof ComObject ? ((ComObject) target).queryInterface(riid) : null;
		if (served == null) {
			ppvObject[0] = 0;
			return COM.E_NOINTERFACE;
		}
		ppvObject[0] = HandleTable.addRef(served);
		return COM.S_OK;
	}

	public int Release() {
		return HandleTable.release(this.address);
	}
}
