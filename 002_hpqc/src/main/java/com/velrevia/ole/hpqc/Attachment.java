package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAttachmentImpl;
import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wrapper for the Attachment COM class. Beyond the constructors it only adds accessors that query
 * the wrapped object for its IBaseField2, IBaseField3 and IBaseField4 interfaces.
 */
public class Attachment extends IAttachmentImpl {
	/** The CLSID of HPQC Interface class:Attachment: {46A97504-127F-4A93-BCD0-889AF362754E} */
	public static final GUID CLSID = TypeUtils.IIDFromString("{46A97504-127F-4A93-BCD0-889AF362754E}");
	
	/**
	 * Constructor gets an OLE object where you expect an interface which is implemented by the object.
	 *
	 * @param _auto The OLE object which implements the QC interface
	 * @param _manager The OLE object resource manager
	 */
	public Attachment(OleAutomation _auto, ResourceManager _manager) {
		super(_auto, _manager);
	}
	
	/**
	 * Constructor gets a VARIANT where you expect the OLE object, which implements the QC interface.
	 * This is useful if the VARIANT is the result of a function call.
	 *
	 * @param _variant The VARIANT, which wraps the OLE object that implements the QC interface
	 * @param _manager The OLE object resource manager
	 */
	public Attachment(Variant _variant, ResourceManager _manager) {
		super(_variant, _manager);
	}
	
	
	/**
	 * Cast to IBaseField2 interface of wrapped object.
	 *
	 * @return The casted interface
	 */
	public IBaseField2 getAsIBaseField2() {
		// A Variant is built around the automation object only to reach its IUnknown for
		// QueryInterface.
		final Variant v = new Variant(getOleAutomation());
		final IUnknown    iUnknown = v.getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		final int hr = iUnknown.QueryInterface(IBaseField2.IID, ppvRequestedInterface);
		
		// Any HRESULT other than S_OK (0), including S_FALSE, counts as unsupported.
		if (hr != 0) {
			iUnknown.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
			// Despite its indentation, this is outside the if. It runs only after a successful
			// query, because the throw leaves the method otherwise.
			iUnknown.Release();
		// The pointer from a successful QueryInterface holds its own reference, so it stays valid
		// after iUnknown is released.
		return new IBaseField2Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
	/**
	 * Cast to IBaseField3 interface of wrapped object.
	 *
	 * @return The casted interface
	 */
	public IBaseField3 getAsIBaseField3() {
		final Variant v = new Variant(getOleAutomation());
		final IUnknown    iUnknown = v.getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		final int hr = iUnknown.QueryInterface(IBaseField3.IID, ppvRequestedInterface);
		
		// Same check and release order as in getAsIBaseField2.
		if (hr != 0) {
			iUnknown.Release();
			throw new SWTException("Interface does not support: IBaseField3");
		}
			iUnknown.Release();
		return new IBaseField3Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
	/**
	 * Cast to IBaseField4 interface of wrapped object.
	 *
	 * @return The casted interface
	 */
	public IBaseField4 getAsIBaseField4() {
		final Variant v = new Variant(getOleAutomation());
		final IUnknown    iUnknown = v.getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		final int hr = iUnknown.QueryInterface(IBaseField4.IID, ppvRequestedInterface);
		
		// Same check and release order as in getAsIBaseField2.
		if (hr != 0) {
			iUnknown.Release();
			throw new SWTException("Interface does not support: IBaseField4");
		}
			iUnknown.Release();
		return new IBaseField4Impl(new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
}
