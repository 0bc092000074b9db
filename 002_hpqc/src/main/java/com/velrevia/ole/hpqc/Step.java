package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ILinkableImpl;
import com.velrevia.ole.hpqc.impl.IStep2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wraps the Step COM object. Besides the base interface it offers views as ILinkable and
 * IBaseField2, 3 and 4, each obtained by querying the same object.
 */
public class Step extends IStep2Impl {

	
	
	
	/** 
	 * Interface ID for the class.
	 */ 
	public static final GUID CLSID = TypeUtils.IIDFromString( "{C29AB208-56D4-493C-80FB-EA952235BAFB}");  
	 
	
	/**
	 * Construct a Step instance corresponding to the Step component.
	 * 
	 * @param oleAutomation OLE automation corresponding to the Step component.
	 * @param resourceManager Resource manager.
	 */
	public Step( OleAutomation oleAutomation, ResourceManager resourceManager) {
		
		super( oleAutomation, resourceManager);
	}
	
	
	/**
	 * Construct a Step instance corresponding to the Step component.
	 * 
	 * @param variant Variant corresponding to the Step component.
	 * @param resourceManager Resource manager.
	 */
	public Step( Variant variant, ResourceManager resourceManager) {
		
		super( variant, resourceManager);
	}
	

 
	/**
	 * Get an ILinkable interface.
	 *
	 * @return ILinkable interface.
	 */
	public ILinkable getAsILinkable() {

		// Each accessor repeats the same sequence: get the IUnknown, query it, release it, then
		// wrap the returned dispatch pointer.
		IUnknown oleIUnknown = new Variant( getOleAutomation()).getUnknown();

		// One-element out array that receives the requested interface pointer.
		int pvRequestedInterface[] = new int[1];
		// Only S_OK counts as success; every other result raises SWTException naming the
		// interface.
		if( oleIUnknown.QueryInterface( ILinkable.IID, pvRequestedInterface) != OLE.S_OK) {
			oleIUnknown.Release();
			throw new SWTException( "Interface does not support: ILinkable"); 
		}
		// The returned pointer holds its own COM reference, so the IUnknown can be released before
		// wrapping.
		oleIUnknown.Release();

		// Every call builds a fresh wrapper; nothing is cached between calls.
		return new ILinkableImpl(  new Variant( new IDispatch( pvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
	

 
	/**
	 * Get an IBaseField2 interface.
	 *
	 * @return IBaseField2 interface.
	 */
	public IBaseField2 getAsIBaseField2() {

		IUnknown oleIUnknown = new Variant( getOleAutomation()).getUnknown();

		int pvRequestedInterface[] = new int[1];
		// Same check as for ILinkable; an object lacking IBaseField2 raises SWTException.
		if( oleIUnknown.QueryInterface( IBaseField2.IID, pvRequestedInterface) != OLE.S_OK) {
			oleIUnknown.Release();
			throw new SWTException( "Interface does not support: IBaseField2"); 
		}
		oleIUnknown.Release();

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
	
	
	

}
