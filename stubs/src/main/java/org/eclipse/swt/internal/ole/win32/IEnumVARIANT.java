/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.internal.ole.win32.IEnumVARIANT, on an int handle
 * of the stand-in COM runtime.
 */
package org.eclipse.swt.internal.ole.win32;

import org.eclipse.swt.ole.win32.Variant;

import standin.com.Enumerator;
import standin.com.HandleTable;

public class IEnumVARIANT extends IUnknown {

	public IEnumVARIANT(final int address) {
		super(address);
	}

	/**
	 * Reads up to rgelt.length items into rgelt; pceltFetched[0] tells how many. S_FALSE (1) when
	 * fewer than asked were left.
	 */
	public int Next(final Variant[] rgelt, final int[] pceltFetched) {
		final Enumerator enumerator = (Enumerator) HandleTable.get(getAddress());
		int fetched = 0;
		Variant item;
		while (fetched < rgelt.length && (item = enumerator.next()) != null) {
			rgelt[fetched++] = item;
		}
		pceltFetched[0] = fetched;
		return fetched == rgelt.length ? COM.S_OK : 1;
	}
}
