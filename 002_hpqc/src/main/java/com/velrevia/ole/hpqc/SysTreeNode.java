package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ISysTreeNodeImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wraps the SysTreeNode COM object. Besides the base tree node interface it offers IBaseField2, 3
 * and 4 views of the same object.
 */
public class SysTreeNode extends ISysTreeNodeImpl {

	
	
	
	/** 
	 * Interface ID for the class.
	 */ 
	public static final GUID CLSID = TypeUtils.IIDFromString( "{BCE38540-36CC-4C3A-B474-11C8E8EEEDE0}");  
	 
	
	/**
	 * Construct a SysTreeNode instance corresponding to the SysTreeNode component.
	 * 
	 * @param oleAutomation OLE automation corresponding to the SysTreeNode component.
	 * @param resourceManager Resource manager.
	 */
	public SysTreeNode( OleAutomation oleAutomation, ResourceManager resourceManager) {
		
		super( oleAutomation, resourceManager);
	}
	
	
	/**
	 * Construct a SysTreeNode instance corresponding to the SysTreeNode component.
	 * 
	 * @param variant Variant corresponding to the SysTreeNode component.
	 * @param resourceManager Resource manager.
	 */
	public SysTreeNode( Variant variant, ResourceManager resourceManager) {
		
		super( variant, resourceManager);
	}
	

 
	/**
	 * Get an IBaseField2 interface.
	 *
	 * @return IBaseField2 interface.
	 */
	public IBaseField2 getAsIBaseField2() {

		// Start from IUnknown, which every COM object exposes, so that any interface can be
		// requested.
		IUnknown oleIUnknown = new Variant( getOleAutomation()).getUnknown();

		// One-element out array that receives the interface pointer.
		int pvRequestedInterface[] = new int[1];
		// Any result but S_OK, including other success codes, raises SWTException naming the
		// interface.
		if( oleIUnknown.QueryInterface( IBaseField2.IID, pvRequestedInterface) != OLE.S_OK) {
			oleIUnknown.Release();
			throw new SWTException( "Interface does not support: IBaseField2"); 
		}
		// The queried pointer keeps its own COM reference, so the IUnknown is released before
		// wrapping.
		oleIUnknown.Release();

		// Each call wraps the pointer anew and shares this node's resource manager; nothing is
		// cached.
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
