/*
 * Stand-in for the Windows COM runtime: an IEnumVARIANT enumerator over a collection's items.
 * Not part of SWT.
 */
package standin.com;

import java.util.Iterator;

import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * What a collection answers for DISPID_NEWENUM; IEnumVARIANT.Next reads the items from it.
 */
public final class Enumerator extends ComObject {

	private final Iterator<Variant> items;

	public Enumerator(final Iterator<Variant> items) {
		this.items = items;
	}

	@Override
	public GUID getInterfaceID() {
		return COM.IIDIEnumVARIANT;
	}

	/**
	 * The next item, or null at the end.
	 */
	public Variant next() {
		return this.items.hasNext() ? this.items.next() : null;
	}
}
