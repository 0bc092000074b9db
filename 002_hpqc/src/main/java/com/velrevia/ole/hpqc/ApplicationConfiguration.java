/*
 * Wraps a COM object through the generic IBaseFieldImpl, adds a class-identifier constant, and
 * offers IBaseField2 and IBaseField4 views of the same object. Each view method queries the
 * object's IUnknown for the IID, releases the IUnknown, and wraps the returned pointer in the
 * matching impl with this object's ResourceManager. It throws an SWTException when the interface
 * is missing.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IBaseFieldImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ApplicationConfiguration extends IBaseFieldImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{11A07BD6-5E3F-46E9-B99C-E7DD7171AF89}");

	public ApplicationConfiguration(OleAutomation ole, ResourceManager rm ) {
		super(ole, rm);
	}
	
	public ApplicationConfiguration(Variant variant, ResourceManager rm ) {
		super(variant, rm);
	}

    public IBaseField2 getAsIBaseField2() {
        // The Variant serves only to obtain the IUnknown released on each exit.
        IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
        int[] ppvInterface = new int[1];
        
        // Releasing before the throw keeps getUnknown paired on the failure path too.
        if (unknown.QueryInterface(IBaseField2.IID, ppvInterface) != COM.S_OK) {
            unknown.Release();
            throw new SWTException("Interface does not support: IBaseField2");
        }
        
        // Releases the IUnknown on both paths; the queried pointer has its own
        // reference.
        unknown.Release();

        // The queried pointer is used as an IDispatch and converted to an OleAutomation for the
        // impl.
        IDispatch iDispatch = new IDispatch(ppvInterface[0]);
        Variant queriedInterface = new Variant(iDispatch);
        
        return new IBaseField2Impl(queriedInterface.getAutomation(), getResourceManager());
    }

    /**
     * Same steps as getAsIBaseField2 with IBaseField4.IID.
     */
    public IBaseField4 getAsIBaseField4() {
        IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
        int[] ppvInterface = new int[1];
        
        if (unknown.QueryInterface(IBaseField4.IID, ppvInterface) != COM.S_OK) {
            unknown.Release();
            throw new SWTException("Interface does not support: IBaseField4");
        }
        
        unknown.Release();

        IDispatch iDispatch = new IDispatch(ppvInterface[0]);
        Variant queriedInterface = new Variant(iDispatch);
        
        return new IBaseField4Impl(queriedInterface.getAutomation(), getResourceManager());
    }

}
