package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wraps the StepFactory COM object. getAsIBaseFactory2 gives access to the same object through its
 * IBaseFactory2 interface.
 */
public class StepFactory extends IBaseFactoryImpl {

	
	
	
	/** 
	 * Interface ID for the class.
	 */ 
	public static final GUID CLSID = TypeUtils.IIDFromString( "{12BEFCBF-0269-4BC3-9745-8B6BF5895027}");  
	 
	
	/**
	 * Construct a Step Factory instance corresponding to the StepFactory component.
	 * 
	 * @param oleAutomation OLE automation corresponding to the StepFactory component.
	 * @param resourceManager Resource manager.
	 */
	public StepFactory( OleAutomation oleAutomation, ResourceManager resourceManager) {
		
		super( oleAutomation, resourceManager);
	}
	
	
	/**
	 * Construct a Step Factory instance corresponding to the StepFactory component.
	 * 
	 * @param variant Variant corresponding to the StepFactory component.
	 * @param resourceManager Resource manager.
	 */
	public StepFactory( Variant variant, ResourceManager resourceManager) {
		
		super( variant, resourceManager);
	}
	

 
	/**
	 * Get an IBaseFactory2 interface.
	 *
	 * @return IBaseFactory2 interface.
	 */
	public IBaseFactory2 getAsIBaseFactory2() {

		IUnknown oleIUnknown = new Variant( getOleAutomation()).getUnknown();

		int pvRequestedInterface[] = new int[1];
		// Any result other than S_OK raises SWTException, so callers never get null for an
		// unsupported interface.
		if( oleIUnknown.QueryInterface( IBaseFactory2.IID, pvRequestedInterface) != OLE.S_OK) {
			oleIUnknown.Release();
			throw new SWTException( "Interface does not support: IBaseFactory2"); 
		}
		// Under COM rules the queried pointer keeps its own reference, so the IUnknown is released
		// before wrapping.
		oleIUnknown.Release();

		// A new wrapper is made on each call and shares this object's resource manager.
		return new IBaseFactory2Impl(  new Variant( new IDispatch( pvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
	
	
	

}
