/*
 * Wraps a COM customization-permissions object as an ICustomizationPermissionsImpl. It adds a
 * conversion that asks the same COM object, through QueryInterface, for
 * ICustomizationPermissionsReports. The result is returned as a separate wrapper built on this
 * object's ResourceManager. If the interface is absent, the conversion throws instead of returning
 * null.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICustomizationPermissionsImpl;
import com.velrevia.ole.hpqc.impl.ICustomizationPermissionsReportsImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class CustomizationPermissions extends ICustomizationPermissionsImpl {

	/**
	 * The COM class identifier, parsed from its string form once when the class is loaded.
	 */
	public final static GUID CLSID = TypeUtils.IIDFromString("{01C802C0-3021-4FE3-91AB-8C2AD5116BB4}");

	public CustomizationPermissions (
		OleAutomation oleAutomation,
		ResourceManager resourceManager
	) {
		super(oleAutomation, resourceManager);
    }

	public CustomizationPermissions (
        Variant variant,
        ResourceManager resourceManager
	) {
		super(variant, resourceManager);
    }

    /**
    * @return the object as another interface of HPQC, which is not implemented by the current object.
    * Use this method, e.g., to get an {@link ICustomizationPermissionsReports} object.
    */
    public ICustomizationPermissionsReports getAsICustomizationPermissionsReports() {
        // The automation object is wrapped in a Variant only to obtain its IUnknown for the query
        // below.
        IUnknown unknown = new Variant(getOleAutomation() ).getUnknown();
        int[] ppvObject = new int[1];
        // On S_OK, the new interface pointer is written into ppvObject[0]. Any other result code
        // means the COM object lacks ICustomizationPermissionsReports.
        int result = unknown.QueryInterface(ICustomizationPermissionsReports.IID, ppvObject);
        if (result != COM.S_OK) {
            // The IUnknown is released before the exception is thrown, so a failed query does not
            // hold its reference.
            unknown.Release();
            throw new SWTException ("Interface does not support: ICustomizationPermissionsReports"); //$NON-NLS-1$
        }
        // On success the IUnknown is also released. From here on, only the pointer returned by
        // QueryInterface is used.
        unknown.Release();
        // Wrapping the pointer as an IDispatch inside a Variant is what yields the OleAutomation
        // that the new wrapper needs.
        Variant var = new Variant (new IDispatch(ppvObject[0]));
        return new ICustomizationPermissionsReportsImpl(var.getAutomation(), getResourceManager());
    }
    
}
