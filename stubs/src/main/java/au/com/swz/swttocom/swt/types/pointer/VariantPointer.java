/*
 * Stand-in for the SWTtoCOM runtime's VariantPointer: the address of a VARIANT, passed by
 * reference.
 */
package au.com.swz.swttocom.swt.types.pointer;

import au.com.swz.swttocom.swt.ResourceManager;

public class VariantPointer extends AbstractPointer {

	/**
	 * Wraps memory it does not own, e.g. a by-ref event argument.
	 */
	public VariantPointer(final int address, final ResourceManager resourceManager) {
		super(address);
	}

	/**
	 * Points elsewhere; 0 detaches the pointer. Foreign memory is never freed.
	 */
	public void setAddress(final int address) {
		setAddressInternal(address);
	}
}
