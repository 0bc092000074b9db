/*
 * Wraps a COM product-information object. get_QCVersion reads property 1 with two by-reference
 * integer arguments, so the major and minor versions land in the caller's IntPointers while the
 * property's own result comes back as an int. get_BPTVersion reads property 2 directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import com.velrevia.ole.hpqc.IProductInfo;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IProductInfoImpl extends AutomationObjectImpl implements IProductInfo {

	public IProductInfoImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IProductInfoImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Major and minor version are written through the by-reference pointers.
	 */
	@Override
	public int get_QCVersion(final IntPointer pnMajorVersion, final IntPointer pnMinorVersion) {
		// Both Variants pair a pointer address with VT_BYREF | VT_I4, so the server writes 32-bit
		// integers there; the pointers must stay valid until getProperty returns.
		final Variant varReturn = getProperty(1, new Variant[] {
				new Variant(pnMajorVersion.getAddress(), (short)(OLE.VT_BYREF | OLE.VT_I4)),
				new Variant(pnMinorVersion.getAddress(), (short)(OLE.VT_BYREF | OLE.VT_I4))
			});
			return varReturn.getInt();
	}

	/**
	 * @return The BPT version.
	 */
	@Override
	public int get_BPTVersion() { // Read-only property
		final Variant varReturn = getProperty(2);
		return varReturn.getInt();
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
