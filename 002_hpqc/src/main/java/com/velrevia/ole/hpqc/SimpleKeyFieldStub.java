package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IBaseFieldImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wraps the SimpleKeyFieldStub COM object. The base class holds the automation, and this class
 * adds accessors that query the same object for IBaseField2, 3 and 4.
 */
public class SimpleKeyFieldStub extends IBaseFieldImpl {

	
	/**
	 * Construct a Simple Key Field Stub instance corresponding to the SimpleKeyFieldStub component.
	 * 
	 * @param oleAutomation OLE automation corresponding to the SimpleKeyFieldStub component.
	 * @param resourceManager Resource manager.
	 */
	public SimpleKeyFieldStub( OleAutomation oleAutomation, ResourceManager resourceManager) {
		
		super( oleAutomation, resourceManager);
	}
	
	
	/**
	 * Construct a Simple Key Field Stub instance corresponding to the SimpleKeyFieldStub component.
	 * 
	 * @param variant Variant corresponding to the SimpleKeyFieldStub component.
	 * @param resourceManager Resource manager.
	 */
	public SimpleKeyFieldStub( Variant variant, ResourceManager resourceManager) {
		
		super( variant, resourceManager);
	}
	

 
	/**
	 * Get an IBaseField2 interface.
	 *
	 * @return IBaseField2 interface.
	 */
	public IBaseField2 getAsIBaseField2() {

		// Start from the object's IUnknown so that any of its interfaces can be requested.
		IUnknown oleIUnknown = new Variant( getOleAutomation()).getUnknown();

		int pvRequestedInterface[] = new int[1];
		// Any result other than S_OK, including other success codes, is treated as unsupported and
		// raises SWTException.
		if( oleIUnknown.QueryInterface( IBaseField2.IID, pvRequestedInterface) != OLE.S_OK) {
			oleIUnknown.Release();
			throw new SWTException( "Interface does not support: IBaseField2"); 
		}
		// Under COM rules the pointer from QueryInterface carries its own reference, so the
		// IUnknown is not needed after this point.
		oleIUnknown.Release();

		// The new wrapper shares this object's resource manager.
		return new IBaseField2Impl(  new Variant( new IDispatch( pvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
	

 
	/**
	 * Get an IBaseField3 interface.
	 *
	 * @return IBaseField3 interface.
	 */
	public IBaseField3 getAsIBaseField3() {

		IUnknown oleIUnknown = new Variant( getOleAutomation()).getUnknown();

		int pvRequestedInterface[] = new int[1];
		if( oleIUnknown.QueryInterface( IBaseField3.IID, pvRequestedInterface) != OLE.S_OK) {
			oleIUnknown.Release();
			throw new SWTException( "Interface does not support: IBaseField3"); 
		}
		oleIUnknown.Release();

		return new IBaseField3Impl(  new Variant( new IDispatch( pvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
	

 
	/**
	 * Get an IBaseField4 interface.
	 *
	 * @return IBaseField4 interface.
	 */
	public IBaseField4 getAsIBaseField4() {

		IUnknown oleIUnknown = new Variant( getOleAutomation()).getUnknown();

		int pvRequestedInterface[] = new int[1];
		if( oleIUnknown.QueryInterface( IBaseField4.IID, pvRequestedInterface) != OLE.S_OK) {
			oleIUnknown.Release();
			throw new SWTException( "Interface does not support: IBaseField4"); 
		}
		oleIUnknown.Release();

		return new IBaseField4Impl(  new Variant( new IDispatch( pvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
	
	
	

	
	/** 
	 * Interface ID for the class.
	 */ 
	public static final GUID CLSID = TypeUtils.IIDFromString( "{5D72B68C-1806-4454-8F43-C8D9A1B5DBB2}");  
	 
	
}
