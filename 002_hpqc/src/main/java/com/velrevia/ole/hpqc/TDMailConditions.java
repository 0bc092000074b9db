/*
 * Wraps a mail-conditions automation object through ITDMailConditionsImpl and lets callers reach
 * the same COM object as IObjectLockingSupport2. getAsIObjectLockingSupport2 queries the object's
 * IUnknown for that interface and returns a wrapper that shares this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;
import com.velrevia.ole.hpqc.impl.ITDMailConditionsImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class TDMailConditions extends ITDMailConditionsImpl {
    public TDMailConditions(final OleAutomation oleAutomation, final ResourceManager resourceMgr) {
        super(oleAutomation, resourceMgr);
    }

    public TDMailConditions(final Variant variant, final ResourceManager resourceMgr) {
        super(variant, resourceMgr);
    }
    
    public final static GUID CLSID = TypeUtils.IIDFromString("{90A0FD6D-D4F5-4951-AA4D-3954864997C6}");

    /**
     * Returns a wrapper only when QueryInterface reports S_OK; otherwise it releases the IUnknown
     * and throws SWTException naming the missing interface.
     */
    public IObjectLockingSupport2 getAsIObjectLockingSupport2(){
    	final IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        final int[] ppvRequestedInterface = new int[1];
        if (refIUnknown.QueryInterface(IObjectLockingSupport2.IID, ppvRequestedInterface) != COM.S_OK) {
            refIUnknown.Release();
            throw new SWTException("Interface does not support: IObjectLockingSupport2");
        }
        // Released on both paths; the new wrapper owns the reference that
        // QueryInterface added.
        refIUnknown.Release();
        // The queried pointer is wrapped as IDispatch and turned into an OleAutomation through a
        // Variant for the implementation class.
        return new IObjectLockingSupport2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }
}
