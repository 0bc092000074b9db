/*
 * Wraps a COM automation object with the inherited IBaseFieldExImpl methods and adds casts to the
 * IBaseField2 and IBaseField4 interfaces of the same object. Each cast builds a Variant over the
 * current automation and queries its IUnknown for the target IID. On success it wraps the returned
 * dispatch pointer in a new implementation that shares this object's ResourceManager; on failure
 * it throws SWTException.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IBaseFieldExImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ApplicationImpact extends IBaseFieldExImpl
{
	public ApplicationImpact(OleAutomation automation,ResourceManager resourceManager)
	{
		super(automation,resourceManager);
	}

	public ApplicationImpact(Variant variant,ResourceManager resourceManager)
	{
		super(variant,resourceManager);
	}

	public static final GUID CLSID = TypeUtils.IIDFromString("{E7F7B454-A0C3-4C33-966F-AD59AE8AC606}");
	
	public IBaseField2 getAsIBaseField2() 
	{
		Variant v=new Variant(getOleAutomation());
		IUnknown u=v.getUnknown();
		int[] ppvObject=new int[1];
		// Any nonzero result counts as failure: the IUnknown is released and the method aborts
		// with the interface name in the message.
		if(u.QueryInterface(IBaseField2.IID,ppvObject) != 0) { u.Release(); throw new SWTException("Interface does not support: IBaseField2"); }
		u.Release();
		Variant v2=new Variant(new IDispatch(ppvObject[0]));
		return new IBaseField2Impl(v2.getAutomation(),getResourceManager());
	}
	public IBaseField4 getAsIBaseField4() 
	{
		Variant v=new Variant(getOleAutomation());
		IUnknown u=v.getUnknown();
		int[] ppvObject=new int[1];
		if(u.QueryInterface(IBaseField4.IID,ppvObject) != 0) { u.Release(); throw new SWTException("Interface does not support: IBaseField4"); }
		u.Release();
		Variant v2=new Variant(new IDispatch(ppvObject[0]));
		return new IBaseField4Impl(v2.getAutomation(),getResourceManager());
	}

}
