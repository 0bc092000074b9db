/*
 * Wraps a COM automation object as an IBaseFieldImpl and offers three more views of it:
 * IBaseField2, IBaseField3 and IBaseField4. Each view comes from its own QueryInterface call. A
 * non-zero result raises SWTException, while success yields a new wrapper sharing this object's
 * ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IBaseFieldImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TreeFieldStub extends IBaseFieldImpl {
	/**
	 * Class identifier, parsed once at class load from its string form.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{63208484-E6A2-48FC-A21D-572FBF07E7A5}");


	public TreeFieldStub(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public TreeFieldStub(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
    /**
     * Fetches the object's IUnknown through a new Variant and queries it for IBaseField2. It then
     * releases the IUnknown on both branches, so the temporary reference is given back whether the
     * query succeeds or fails.
     */
    public IBaseField2 getAsIBaseField2() {
    	IUnknown pointer = new Variant(this.getOleAutomation()).getUnknown();
        int[] ppvRequestedInterface = new int[1];
    	int queryInterfaceResult = pointer.QueryInterface(IBaseField2.IID, ppvRequestedInterface);
    	if( queryInterfaceResult != 0) {
    		pointer.Release();
    		throw new SWTException("Interface does not support: IBaseField2");
    	}else {
    		pointer.Release();
    		// Slot 0 holds the pointer QueryInterface wrote. It is wrapped as an IDispatch and
    		// turned into an OleAutomation for the new IBaseField2Impl.
    		return new IBaseField2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
    	}
    }
	
    /**
     * Same steps as getAsIBaseField2, asking for IBaseField3.
     */
    public IBaseField3 getAsIBaseField3() {
    	IUnknown pointer = new Variant(this.getOleAutomation()).getUnknown();
        int[] ppvRequestedInterface = new int[1];
    	int queryInterfaceResult = pointer.QueryInterface(IBaseField3.IID, ppvRequestedInterface);
    	if( queryInterfaceResult != 0) {
    		pointer.Release();
    		throw new SWTException("Interface does not support: IBaseField3");
    	}else {
    		pointer.Release();
    		return new IBaseField3Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
    	}
    }
	
    /**
     * Same steps again for IBaseField4. Calling it on an object without that interface throws
     * rather than returning null.
     */
    public IBaseField4 getAsIBaseField4() {
    	IUnknown pointer = new Variant(this.getOleAutomation()).getUnknown();
        int[] ppvRequestedInterface = new int[1];
    	int queryInterfaceResult = pointer.QueryInterface(IBaseField4.IID, ppvRequestedInterface);
    	if( queryInterfaceResult != 0) {
    		pointer.Release();
    		throw new SWTException("Interface does not support: IBaseField4");
    	}else {
    		pointer.Release();
    		return new IBaseField4Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
    	}
    }	
}
