/*
 * Wraps a COM object that reports which user holds a lock and from which client machine. The call
 * returns nothing, and both answers come back through the caller's two StringPointers, which are
 * read after the call.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import com.velrevia.ole.hpqc.IObjectLockingSupport2;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IObjectLockingSupport2Impl extends AutomationObjectImpl implements IObjectLockingSupport2 {

	public IObjectLockingSupport2Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IObjectLockingSupport2Impl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Retrieves lock parameters for the locked object.
	 */
	@Override
	public void GetLockParams(final StringPointer pUsername, final StringPointer pClientMachineName) {
		// Each address goes out as VT_BYREF | VT_BSTR, so the server writes a string into the
		// caller's pointer rather than returning a value.
		this.invokeNoReply(1, new Variant[] {
				new Variant(pUsername.getAddress(), (short)(OLE.VT_BYREF | OLE.VT_BSTR)),
				new Variant(pClientMachineName.getAddress(), (short)(OLE.VT_BYREF | OLE.VT_BSTR))
			});
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
