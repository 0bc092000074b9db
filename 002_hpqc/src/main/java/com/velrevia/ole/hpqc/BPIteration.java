package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBPIterationImpl;
import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wrapper for the BPIteration COM class, adding one accessor for its IObjectLockingSupport2
 * interface.
 */
public class BPIteration extends IBPIterationImpl {
	/** The CLSID of HPQC Interface class:BPIteration: {6E67A18A-81DD-4546-9D64-10701F5E9558} */
	public static final GUID CLSID = TypeUtils.IIDFromString("{6E67A18A-81DD-4546-9D64-10701F5E9558}");
	
	/**
	 * Constructor gets an OLE object where you expect an interface which is implemented by the object.
	 *
	 * @param _auto The OLE object which implements the QC interface
	 * @param _manager The OLE object resource manager
	 */
	public BPIteration(OleAutomation _auto, ResourceManager _manager) {
		super(_auto, _manager);
	}
	
	/**
	 * Constructor gets a VARIANT where you expect the OLE object, which implements the QC interface.
	 * This is useful if the VARIANT is the result of a function call.
	 *
	 * @param _variant The VARIANT, which wraps the OLE object that implements the QC interface
	 * @param _manager The OLE object resource manager
	 */
	public BPIteration(Variant _variant, ResourceManager _manager) {
		super(_variant, _manager);
	}
	
	
	/**
	 * Cast to IObjectLockingSupport2 interface of wrapped object.
	 *
	 * @return The casted interface
	 */
	public IObjectLockingSupport2 getAsIObjectLockingSupport2() {
		final Variant v = new Variant(getOleAutomation());
		final IUnknown    iUnknown = v.getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		final int hr = iUnknown.QueryInterface(IObjectLockingSupport2.IID, ppvRequestedInterface);
		
		// Only S_OK (0) passes; every other HRESULT releases iUnknown and then throws.
		if (hr != 0) {
			iUnknown.Release();
			throw new SWTException("Interface does not support: IObjectLockingSupport2");
		}
			// This line sits outside the if despite its indentation, so it runs only on the
			// success path.
			iUnknown.Release();
		// The queried pointer carries its own reference and outlives the released iUnknown. The
		// new wrapper shares this object's resource manager.
		return new IObjectLockingSupport2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
}
