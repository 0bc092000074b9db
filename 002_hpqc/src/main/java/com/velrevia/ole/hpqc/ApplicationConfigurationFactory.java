/*
 * Wraps a COM object through the generic IBaseFactoryImpl, adds a class-identifier constant, and
 * offers an IBaseFactory2 view. The object's IUnknown is queried for that IID and released, and
 * the returned pointer is wrapped in an IBaseFactory2Impl sharing this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ApplicationConfigurationFactory extends IBaseFactoryImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{A1919D31-5331-42B3-B239-7EC42C818591}");

	public ApplicationConfigurationFactory(OleAutomation ole, ResourceManager rm ) {
		super(ole, rm);
	}
	
	public ApplicationConfigurationFactory(Variant variant, ResourceManager rm ) {
		super(variant, rm);
	}

    public IBaseFactory2 getAsIBaseFactory2() {
        IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
        int[] ppvInterface = new int[1];
        
        // A non-S_OK result throws an SWTException; the IUnknown is released first on this path as
        // well as after success.
        if (unknown.QueryInterface(IBaseFactory2.IID, ppvInterface) != COM.S_OK) {
            unknown.Release();
            throw new SWTException("Interface does not support: IBaseFactory2");
        }
        
        unknown.Release();

        IDispatch iDispatch = new IDispatch(ppvInterface[0]);
        Variant queriedInterface = new Variant(iDispatch);
        
        // Each call builds a new wrapper; none is cached.
        return new IBaseFactory2Impl(queriedInterface.getAutomation(), getResourceManager());
    }

}
