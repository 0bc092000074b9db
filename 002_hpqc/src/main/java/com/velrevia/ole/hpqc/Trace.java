/*
 * Wraps a COM automation object as an ITraceImpl and lets callers view the same object as
 * IBaseField2, IBaseField3 or IBaseField4. Each getAs method runs its own QueryInterface on the
 * object's IUnknown. A non-zero answer throws SWTException; otherwise the returned pointer is
 * wrapped with this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ITraceImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Trace extends ITraceImpl {
	/**
	 * Class identifier, parsed once from its string form at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{161ABCAB-885F-400F-B549-C74678B0754C}");


	public Trace(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public Trace(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
    public IBaseField2 getAsIBaseField2() {
    	IUnknown pointer = new Variant(this.getOleAutomation()).getUnknown();
        int[] ppvRequestedInterface = new int[1];
    	// The one-element array is the out-parameter, and QueryInterface stores the IBaseField2
    	// pointer in slot 0. That slot is read only on the branch where the result is zero.
    	int queryInterfaceResult = pointer.QueryInterface(IBaseField2.IID, ppvRequestedInterface);
    	if( queryInterfaceResult != 0) {
    		pointer.Release();
    		throw new SWTException("Interface does not support: IBaseField2");
    	}else {
    		// Releasing here keeps the temporary IUnknown from outliving the call. The returned
    		// wrapper holds the pointer from slot 0 instead.
    		pointer.Release();
    		return new IBaseField2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), this.getResourceManager());
    	}
    }
	
    /**
     * Mirrors getAsIBaseField2 for IBaseField3, building a fresh wrapper on each call.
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
     * Mirrors getAsIBaseField2 for IBaseField4, in the same order: release then throw, or release
     * then wrap.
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
