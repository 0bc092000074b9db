/*
 * Wraps a COM object through IFavoriteFolderImpl and exposes the same object through four further
 * interfaces. Every getAs method follows one recipe. It obtains IUnknown from getOleAutomation,
 * queries the interface identifier and releases the IUnknown on both outcomes. It then builds the
 * impl wrapper over the queried pointer with this object's ResourceManager. When the object does
 * not support the interface, the method throws SWTException naming it instead of returning null.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IFavoriteFolderImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class FavoriteFolder extends IFavoriteFolderImpl {
    public static final GUID CLSID = TypeUtils.IIDFromString("{66EE07A5-FEB5-4FC0-A148-9191ABE7012C}");

    public FavoriteFolder(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public FavoriteFolder(Variant application, ResourceManager resourceManager) {
        super(application, resourceManager);
    }
    
    /**
     * QueryInterface writes the new pointer into the single-slot array ppvRequestedInterface. That
     * pointer is turned into an IDispatch, then a Variant, then an OleAutomation for the returned
     * ISysTreeNode2Impl. The wrapper keeps the reference added by the query, while the IUnknown
     * reference is already released.
     */
    public ISysTreeNode2 getAsISysTreeNode2() {
        IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        
        int[] ppvRequestedInterface = new int[1];
        int hr = refIUnknown.QueryInterface(ISysTreeNode2.IID, ppvRequestedInterface);
        if(0 != hr) { refIUnknown.Release(); throw new SWTException("Interface does not support: ISysTreeNode2"); }
        refIUnknown.Release();
        
        return new ISysTreeNode2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }

    /**
     * Follows the same recipe for IBaseField2.IID, giving one new wrapper per call with no
     * caching.
     */
    public IBaseField2 getAsIBaseField2() {
        IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        
        int[] ppvRequestedInterface = new int[1];
        int hr = refIUnknown.QueryInterface(IBaseField2.IID, ppvRequestedInterface);
        if(0 != hr) { refIUnknown.Release(); throw new SWTException("Interface does not support: IBaseField2"); }
        refIUnknown.Release();
        
        return new IBaseField2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }

    /**
     * Follows the same recipe for IBaseField3. Any non-zero HRESULT counts as failure, and the
     * IUnknown is released before the SWTException is thrown.
     */
    public IBaseField3 getAsIBaseField3() {
        IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        
        int[] ppvRequestedInterface = new int[1];
        int hr = refIUnknown.QueryInterface(IBaseField3.IID, ppvRequestedInterface);
        if(0 != hr) { refIUnknown.Release(); throw new SWTException("Interface does not support: IBaseField3"); }
        refIUnknown.Release();
        
        return new IBaseField3Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }

    /**
     * Follows the same recipe for IBaseField4, returning a fresh IBaseField4Impl that shares this
     * wrapper's ResourceManager.
     */
    public IBaseField4 getAsIBaseField4() {
        IUnknown refIUnknown = new Variant(getOleAutomation()).getUnknown();
        
        int[] ppvRequestedInterface = new int[1];
        int hr = refIUnknown.QueryInterface(IBaseField4.IID, ppvRequestedInterface);
        if(0 != hr) { refIUnknown.Release(); throw new SWTException("Interface does not support: IBaseField4"); }
        refIUnknown.Release();
        
        return new IBaseField4Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
    }
}
