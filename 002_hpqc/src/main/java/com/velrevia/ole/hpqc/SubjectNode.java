package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;
import com.velrevia.ole.hpqc.impl.IObjectLockingSupportImpl;
import com.velrevia.ole.hpqc.impl.ISubjectNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wraps the SubjectNode COM object and offers it through IObjectLockingSupport and
 * IObjectLockingSupport2, each obtained by querying the same object.
 */
public class SubjectNode extends ISubjectNode2Impl {

	
	
	
	/** 
	 * Interface ID for the class.
	 */ 
	public static final GUID CLSID = TypeUtils.IIDFromString( "{7300228B-0F1B-44D3-BF3A-790253622527}");  
	 
	
	/**
	 * Construct a Subject Node instance corresponding to the SubjectNode component.
	 * 
	 * @param oleAutomation OLE automation corresponding to the SubjectNode component.
	 * @param resourceManager Resource manager.
	 */
	public SubjectNode( OleAutomation oleAutomation, ResourceManager resourceManager) {
		
		super( oleAutomation, resourceManager);
	}
	
	
	/**
	 * Construct a Subject Node instance corresponding to the SubjectNode component.
	 * 
	 * @param variant Variant corresponding to the SubjectNode component.
	 * @param resourceManager Resource manager.
	 */
	public SubjectNode( Variant variant, ResourceManager resourceManager) {
		
		super( variant, resourceManager);
	}
	

 
	/**
	 * Get an IObjectLockingSupport interface.
	 *
	 *
	 * @return IObjectLockingSupport interface.
	 */
	public IObjectLockingSupport getAsIObjectLockingSupport() {

		// The lookup starts from IUnknown so that either locking interface can be requested.
		IUnknown oleIUnknown = new Variant( getOleAutomation()).getUnknown();

		int pvRequestedInterface[] = new int[1];
		// Only S_OK is accepted; an object without this locking support raises SWTException.
		if( oleIUnknown.QueryInterface( IObjectLockingSupport.IID, pvRequestedInterface) != OLE.S_OK) {
			oleIUnknown.Release();
			throw new SWTException( "Interface does not support: IObjectLockingSupport"); 
		}
		// The new pointer holds its own COM reference, so the IUnknown is released before
		// wrapping.
		oleIUnknown.Release();

		return new IObjectLockingSupportImpl(  new Variant( new IDispatch( pvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
	

 
	/**
	 * Get an IObjectLockingSupport2 interface.
	 *
	 *
	 * @return IObjectLockingSupport2 interface.
	 */
	public IObjectLockingSupport2 getAsIObjectLockingSupport2() {

		IUnknown oleIUnknown = new Variant( getOleAutomation()).getUnknown();

		int pvRequestedInterface[] = new int[1];
		// Queried independently of IObjectLockingSupport; having one interface says nothing about
		// the other.
		if( oleIUnknown.QueryInterface( IObjectLockingSupport2.IID, pvRequestedInterface) != OLE.S_OK) {
			oleIUnknown.Release();
			throw new SWTException( "Interface does not support: IObjectLockingSupport2"); 
		}
		oleIUnknown.Release();

		// A fresh wrapper is created on each call and shares the resource manager.
		return new IObjectLockingSupport2Impl(  new Variant( new IDispatch( pvRequestedInterface[0])).getAutomation(), getResourceManager());
	}
	
	
	

}
