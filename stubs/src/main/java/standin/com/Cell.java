/*
 * Stand-in for the Windows COM runtime: one cell of memory that a by-ref argument points at.
 * Not part of SWT.
 */
package standin.com;

/**
 * Holds the value written through a by-ref pointer (a Variant, a String, a boxed number, a byte
 * buffer); its handle in the HandleTable is the pointer's address.
 */
public final class Cell {
	public Object value;
}
