/*
 * Stand-in for the SWTtoCOM runtime's pointer types: the common part, one cell of the stand-in
 * COM runtime's memory that a by-ref argument points at.
 */
package au.com.swz.swttocom.swt.types.pointer;

import standin.com.Cell;
import standin.com.HandleTable;

public abstract class AbstractPointer {

	private int address;
	private boolean isOwner;

	/**
	 * Allocates a cell of its own.
	 */
	protected AbstractPointer() {
		this.address = HandleTable.addRef(new Cell());
		this.isOwner = true;
	}

	/**
	 * Points at a cell it does not own.
	 */
	protected AbstractPointer(final int address) {
		this.address = address;
	}

	public int getAddress() {
		return this.address;
	}

	/**
	 * Frees the cell if this pointer allocated it.
	 */
	public void dispose() {
		if (this.isOwner && this.address != 0) {
			HandleTable.release(this.address);
		}
		this.address = 0;
	}

	void setAddressInternal(final int address) {
		if (this.isOwner) {
			dispose();
		}
		this.isOwner = false;
		this.address = address;
	}
}
