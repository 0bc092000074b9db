/*
 * Wraps a COM automation object as an ITestSetFolder4Impl and exposes two more views of the same
 * object: IObjectLockingSupport and IObjectLockingSupport2. Each view comes from a fresh
 * QueryInterface call and is wrapped with this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;
import com.velrevia.ole.hpqc.impl.IObjectLockingSupportImpl;
import com.velrevia.ole.hpqc.impl.ITestSetFolder4Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TestSetFolder extends ITestSetFolder4Impl {
	/**
	 * Class identifier, parsed once from its string form when the class loads.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{606FDBBB-55A7-48D6-BF70-06A7CE08049C}");


	public TestSetFolder(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public TestSetFolder(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
    /**
     * Asks the underlying object for IObjectLockingSupport. On any non-zero result it releases the
     * temporary IUnknown and throws SWTException; otherwise it releases it and wraps the pointer
     * written to slot 0.
     */
    public IObjectLockingSupport getAsIObjectLockingSupport() {
    	IUnknown pointer = new Variant(this.getOleAutomation()).getUnknown();
        int[] ppvRequestedInterface = new int[1];
    	int queryInterfaceResult = pointer.QueryInterface(IObjectLockingSupport.IID, ppvRequestedInterface);
    	if( queryInterfaceResult != 0) {
    		pointer.Release();
    		throw new SWTException("Interface does not support: IObjectLockingSupport");
    	}else {
    		pointer.Release();
    		return new IObjectLockingSupportImpl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
    	}
    }
	
    /**
     * Same query sequence as getAsIObjectLockingSupport, but for IObjectLockingSupport2. Each call
     * builds a new wrapper rather than reusing an earlier one.
     */
    public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
    	IUnknown pointer = new Variant(this.getOleAutomation()).getUnknown();
        int[] ppvRequestedInterface = new int[1];
    	int queryInterfaceResult = pointer.QueryInterface(IObjectLockingSupport2.IID, ppvRequestedInterface);
    	if( queryInterfaceResult != 0) {
    		pointer.Release();
    		throw new SWTException("Interface does not support: IObjectLockingSupport2");
    	}else {
    		pointer.Release();
    		return new IObjectLockingSupport2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
    	}
    }	
}
