/*
 * Wraps a COM object through IAnalysisItemFolderFactoryImpl and offers two further interface views
 * of it. Each getAs method stores the QueryInterface result, releases the IUnknown with one call,
 * and only then checks the result. It throws an SWTException when the IID is unsupported, or else
 * wraps the pointer in the matching impl with this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAnalysisItemFolderFactoryImpl;
import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class AnalysisItemFolderFactory extends IAnalysisItemFolderFactoryImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{A6A03824-861A-4EC1-A041-D39AE03E3C3D}");

	public AnalysisItemFolderFactory(OleAutomation ole, ResourceManager rm ) {
		super(ole, rm);
	}
	
	public AnalysisItemFolderFactory(Variant variant, ResourceManager rm ) {
		super(variant, rm);
	}

    public IBaseFactory2 getAsIBaseFactory2() {
        // The Variant is made only to reach the IUnknown released below.
        IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
        int[] ppvInterface = new int[1];
        
        // The code is kept in a local so the check can follow the single Release.
        int result = unknown.QueryInterface(IBaseFactory2.IID, ppvInterface);
        
        // Released once the query is done; the pointer from QueryInterface holds its own
        // reference.
        unknown.Release();
        
        // A failed query throws after the release, so this branch needs no Release of its own.
        if (result != COM.S_OK)
            throw new SWTException("Interface does not support: IBaseFactory2");

        // Reached only when the query returned S_OK; the pointer is then used as an IDispatch.
        IDispatch iDispatch = new IDispatch(ppvInterface[0]);
        Variant queriedInterface = new Variant(iDispatch);
        
        return new IBaseFactory2Impl(queriedInterface.getAutomation(), getResourceManager());
    }

    /**
     * Same order as getAsIBaseFactory2, keyed by IBaseFactoryEx.IID.
     */
    public IBaseFactoryEx getAsIBaseFactoryEx() {
        IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
        int[] ppvInterface = new int[1];
        
        int result = unknown.QueryInterface(IBaseFactoryEx.IID, ppvInterface);
        
        unknown.Release();
        
        if (result != COM.S_OK)
            throw new SWTException("Interface does not support: IBaseFactoryEx");

        IDispatch iDispatch = new IDispatch(ppvInterface[0]);
        Variant queriedInterface = new Variant(iDispatch);
        
        return new IBaseFactoryExImpl(queriedInterface.getAutomation(), getResourceManager());
    }

}
