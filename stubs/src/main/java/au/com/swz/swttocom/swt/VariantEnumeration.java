/*
 * Stand-in for the SWTtoCOM runtime's VariantEnumeration: the items of a COM collection read
 * through its IEnumVARIANT.
 */
package au.com.swz.swttocom.swt;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import org.eclipse.swt.internal.ole.win32.IEnumVARIANT;
import org.eclipse.swt.ole.win32.Variant;

public class VariantEnumeration implements Enumeration<Variant> {

	private final IEnumVARIANT enumerator;
	private Variant next;

	public VariantEnumeration(final IEnumVARIANT enumerator, final ResourceManager resourceManager) {
		this.enumerator = enumerator;
		fetch();
	}

	private void fetch() {
		final Variant[] item = new Variant[1];
		this.next = this.enumerator.Next(item, new int[1]) == 0 ? item[0] : null;
		if (this.next == null) {
			this.enumerator.Release();
		}
	}

	@Override
	public boolean hasMoreElements() {
		return this.next != null;
	}

	@Override
	public Variant nextElement() {
		if (this.next == null) {
			throw new NoSuchElementException();
		}
		final Variant item = this.next;
		fetch();
		return item;
	}
}
