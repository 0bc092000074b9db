/*
 * Reads error details from a COM error-info object through output parameters, not return values.
 * Each method wraps the address of a caller-owned pointer in a by-reference Variant and calls a
 * fixed member with invokeNoReply. The callee writes the result into that memory. The caller must
 * keep the pointer alive until the call returns and then read it.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import com.velrevia.ole.hpqc.IErrorInfo;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IErrorInfoImpl extends AutomationObjectImpl implements IErrorInfo  {

	public IErrorInfoImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IErrorInfoImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}

    /**
     * The callee writes through the pointer's address during the call; the caller reads the value
     * and disposes the pointer afterwards.
     */
    public void GetSource(StringPointer pBstrSource) {
        Variant[] params = new Variant[1];
        // VT_BYREF combined with VT_BSTR tells the callee that the Variant holds the address of a
        // string slot to fill, not a string value.
        params[0] = new Variant(pBstrSource.getAddress(), (short) (OLE.VT_BSTR | OLE.VT_BYREF)); 

        invokeNoReply(1610678273, params);
    }

    public void GetDescription(StringPointer pBstrDescription) {
        Variant[] params = new Variant[1];
        // The description is written through the caller's StringPointer address, in the same way
        // as GetSource.
        params[0] = new Variant(pBstrDescription.getAddress(), (short) (OLE.VT_BSTR | OLE.VT_BYREF)); 

        invokeNoReply(1610678274, params);
    }

    public void GetHelpFile(StringPointer pBstrHelpFile) {
        Variant[] params = new Variant[1];
        // The help-file path comes back through pBstrHelpFile's address, not as a return value.
        params[0] = new Variant(pBstrHelpFile.getAddress(), (short) (OLE.VT_BSTR | OLE.VT_BYREF)); 

        invokeNoReply(1610678275, params);
    }

    public void GetHelpContext(IntPointer pdwHelpContext) {
        Variant[] params = new Variant[1];
        // The help context comes back as an unsigned 32-bit integer, VT_UI4, written by reference
        // into the IntPointer's memory.
        params[0] = new Variant(pdwHelpContext.getAddress(), (short) (OLE.VT_UI4 | OLE.VT_BYREF)); 

        invokeNoReply(1610678276, params);
    }

    public Variant createSWTVariant() {
    	return new Variant(getOleAutomation());
    }

}
