/*
 * Wraps a COM list node as an ICustomizationListNode2Impl. It adds one conversion that asks the
 * same COM object, through QueryInterface, for ICustomizationListNode3. The result is returned as
 * a separate wrapper that shares this object's ResourceManager. The conversion either succeeds or
 * throws; it never returns null.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationListNode2Impl;
import com.velrevia.ole.hpqc.impl.ICustomizationListNode3Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationListNode extends ICustomizationListNode2Impl {

	/**
	 * The COM class identifier, parsed from its string form once when the class is loaded.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{80A02CF4-53FB-499C-9549-2EE19815179A}");

	public CustomizationListNode (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	public CustomizationListNode (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }

    /**
    * @return the object as another interface of HPQC, which is not implemented by the current object.
    * Use this method, e.g., to get an {@link ICustomizationListNode3} object.
    */
    public ICustomizationListNode3 getAsICustomizationListNode3() {
        // The held automation object is put in a Variant only to reach its IUnknown, which is then
        // queried.
        IUnknown unknown = new Variant(getOleAutomation() ).getUnknown();
        int[] ppvObject = new int[1];
        // On S_OK, QueryInterface writes the new interface pointer into ppvObject[0]. Any other
        // result means the COM object does not expose that interface.
        int result = unknown.QueryInterface(ICustomizationListNode3.IID, ppvObject);
        if (result != COM.S_OK) {
            // The IUnknown is released before throwing, so the failure path does not keep its
            // reference.
            unknown.Release();
            throw new SWTException ("Interface does not support: ICustomizationListNode3"); //$NON-NLS-1$
        }
        unknown.Release();
        // The returned pointer is wrapped as an IDispatch so that a Variant can yield an
        // OleAutomation for the new wrapper.
        Variant var = new Variant (new IDispatch(ppvObject[0]));
        return new ICustomizationListNode3Impl(var.getAutomation(), getResourceManager());
    }
}
