/*
 * Wraps a COM folder object directly on AutomationObjectImpl and offers two casts to locking
 * interfaces of the same object. Both follow one sequence: take the IUnknown from a Variant built
 * on the current automation, call QueryInterface with the target IID, release the IUnknown, and
 * wrap the returned pointer as a new IDispatch-backed implementation that shares this
 * ResourceManager. A failed query throws SWTException naming the missing interface.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IObjectLockingSupport2Impl;
import com.velrevia.ole.hpqc.impl.IObjectLockingSupportImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ApplicationEntityFolder extends AutomationObjectImpl
{
	public ApplicationEntityFolder(OleAutomation automation,ResourceManager resourceManager)
	{
		super(automation,resourceManager);
	}

	public ApplicationEntityFolder(Variant variant,ResourceManager resourceManager)
	{
		super(variant,resourceManager);
	}

	public static final GUID CLSID = TypeUtils.IIDFromString("{0D250722-5B95-454B-9DD4-D937FFFB4F07}");
	
	/**
	 * Returns a fresh wrapper on every call; callers get a separate object each time, not a cached
	 * one.
	 */
	public IObjectLockingSupport getAsIObjectLockingSupport() 
	{
		Variant v=new Variant(getOleAutomation());
		IUnknown u=v.getUnknown();
		int[] ppvObject=new int[1];
		if(u.QueryInterface(IObjectLockingSupport.IID,ppvObject) != 0) { u.Release(); throw new SWTException("Interface does not support: IObjectLockingSupport"); }
		u.Release();
		Variant v2=new Variant(new IDispatch(ppvObject[0]));
		return new IObjectLockingSupportImpl(v2.getAutomation(),getResourceManager());
	}
	/**
	 * Same steps as getAsIObjectLockingSupport, with the IObjectLockingSupport2 IID and wrapper.
	 */
	public IObjectLockingSupport2 getAsIObjectLockingSupport2() 
	{
		Variant v=new Variant(getOleAutomation());
		IUnknown u=v.getUnknown();
		int[] ppvObject=new int[1];
		if(u.QueryInterface(IObjectLockingSupport2.IID,ppvObject) != 0) { u.Release(); throw new SWTException("Interface does not support: IObjectLockingSupport2"); }
		u.Release();
		Variant v2=new Variant(new IDispatch(ppvObject[0]));
		return new IObjectLockingSupport2Impl(v2.getAutomation(),getResourceManager());
	}

}
