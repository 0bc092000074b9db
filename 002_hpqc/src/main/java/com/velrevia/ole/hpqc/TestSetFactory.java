/*
 * Wraps a COM automation object as an ITestSetFactory2Impl and can query the same object for its
 * IBaseFactory2 interface, giving the new wrapper this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.ITestSetFactory2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TestSetFactory extends ITestSetFactory2Impl {
	/**
	 * Parsed once, when the class loads, from its braced string form.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{50A81398-8F2F-4F38-B88D-F734C727706C}");


	public TestSetFactory(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public TestSetFactory(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
    public IBaseFactory2 getAsIBaseFactory2() {
    	IUnknown pointer = new Variant(this.getOleAutomation()).getUnknown();
        int[] ppvRequestedInterface = new int[1];
    	// QueryInterface puts the interface pointer in slot 0. Any result other than zero (S_OK)
    	// means IBaseFactory2 is unsupported, and an SWTException follows.
    	int queryInterfaceResult = pointer.QueryInterface(IBaseFactory2.IID, ppvRequestedInterface);
    	if( queryInterfaceResult != 0) {
    		pointer.Release();
    		throw new SWTException("Interface does not support: IBaseFactory2");
    	}else {
    		// Both branches release the temporary IUnknown first. On this branch, slot 0 is
    		// wrapped as an IDispatch to build the result.
    		pointer.Release();
    		return new IBaseFactory2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
    	}
    }	
}
