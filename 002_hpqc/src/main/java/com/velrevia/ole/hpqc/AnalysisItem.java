/*
 * Wraps a COM object through IAnalysisItemImpl and lets callers reach the same object through four
 * other interfaces. Each getAs method takes the IUnknown of the current automation, asks
 * QueryInterface for the target IID, releases the IUnknown, and wraps the returned pointer in the
 * matching impl with this object's ResourceManager. An unsupported interface throws an
 * SWTException naming it. Nothing is cached, so every call builds a new wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAnalysisItemImpl;
import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class AnalysisItem extends IAnalysisItemImpl {
	public static final GUID CLSID = TypeUtils.IIDFromString("{F6A27539-4615-4BBC-ADBC-05F28E00B612}");

	public AnalysisItem(OleAutomation ole, ResourceManager rm ) {
		super(ole, rm);
	}
	
	public AnalysisItem(Variant variant, ResourceManager rm ) {
		super(variant, rm);
	}
        
    public ISysTreeNode2 getAsISysTreeNode2() {
        // The Variant is built only to reach the IUnknown, which each exit below releases.
        IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
        int[] ppvInterface = new int[1];
        
        // Release comes before the throw so the failure path also pairs the getUnknown call.
        if (unknown.QueryInterface(ISysTreeNode2.IID, ppvInterface) != COM.S_OK) {
            unknown.Release();
            throw new SWTException("Interface does not support: ISysTreeNode2");
        }
        
        // Releases the IUnknown once QueryInterface succeeded; the new pointer carries its
        // own reference.
        unknown.Release();

        // The queried pointer is treated as an IDispatch; getAutomation on its Variant yields the
        // OleAutomation the new impl drives.
        IDispatch iDispatch = new IDispatch(ppvInterface[0]);
        Variant queriedInterface = new Variant(iDispatch);
        
        // The wrapper shares this object's ResourceManager rather than getting a new one.
        return new ISysTreeNode2Impl(queriedInterface.getAutomation(), getResourceManager());
    }

    /**
     * Same query, release and wrap steps as getAsISysTreeNode2, keyed by IBaseField2.IID.
     */
    public IBaseField2 getAsIBaseField2() {
        IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
        int[] ppvInterface = new int[1];
        
        if (unknown.QueryInterface(IBaseField2.IID, ppvInterface) != COM.S_OK) {
            unknown.Release();
            throw new SWTException("Interface does not support: IBaseField2");
        }
        
        unknown.Release();

        IDispatch iDispatch = new IDispatch(ppvInterface[0]);
        Variant queriedInterface = new Variant(iDispatch);
        
        return new IBaseField2Impl(queriedInterface.getAutomation(), getResourceManager());
    }

    /**
     * As above for IBaseField3.IID; an unsupported interface throws an SWTException naming
     * IBaseField3.
     */
    public IBaseField3 getAsIBaseField3() {
        IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
        int[] ppvInterface = new int[1];
        
        if (unknown.QueryInterface(IBaseField3.IID, ppvInterface) != COM.S_OK) {
            unknown.Release();
            throw new SWTException("Interface does not support: IBaseField3");
        }
        
        unknown.Release();

        IDispatch iDispatch = new IDispatch(ppvInterface[0]);
        Variant queriedInterface = new Variant(iDispatch);
        
        return new IBaseField3Impl(queriedInterface.getAutomation(), getResourceManager());
    }

    /**
     * As above for IBaseField4.IID, returning an IBaseField4Impl over the same COM object.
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
