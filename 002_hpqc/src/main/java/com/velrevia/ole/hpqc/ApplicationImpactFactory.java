/*
 * Wraps a COM factory object through IBaseFactoryImpl and adds getAsIBaseFactory2. That method
 * reaches the IBaseFactory2 interface of the same object by QueryInterface and returns a new
 * IBaseFactory2Impl sharing this ResourceManager. A query that returns nonzero throws SWTException
 * after releasing the IUnknown.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ApplicationImpactFactory extends IBaseFactoryImpl
{
	public ApplicationImpactFactory(OleAutomation automation,ResourceManager resourceManager)
	{
		super(automation,resourceManager);
	}

	public ApplicationImpactFactory(Variant variant,ResourceManager resourceManager)
	{
		super(variant,resourceManager);
	}

	public static final GUID CLSID = TypeUtils.IIDFromString("{041113C7-8FD7-4449-B236-A14EE4621489}");
	
	public IBaseFactory2 getAsIBaseFactory2() 
	{
		Variant v=new Variant(getOleAutomation());
		IUnknown u=v.getUnknown();
		int[] ppvObject=new int[1];
		if(u.QueryInterface(IBaseFactory2.IID,ppvObject) != 0) { u.Release(); throw new SWTException("Interface does not support: IBaseFactory2"); }
		// The IUnknown is released after a successful query too, so only the pointer from
		// ppvObject carries on into the new wrapper.
		u.Release();
		Variant v2=new Variant(new IDispatch(ppvObject[0]));
		return new IBaseFactory2Impl(v2.getAutomation(),getResourceManager());
	}

}
