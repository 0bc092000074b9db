/*
 * Wraps a COM repository-item object on IAssetRepositoryItemImpl and adds three casts, to
 * IBaseField2, IBaseField3 and IBaseField4 of the same object. The casts share one sequence: build
 * a Variant over the current automation, take its IUnknown, call QueryInterface with the wanted
 * IID, and release the IUnknown whatever the result. They then either throw SWTException on a
 * nonzero result or wrap the new pointer as IDispatch and return a fresh implementation that uses
 * this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAssetRepositoryItemImpl;
import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class AssetRepositoryItem extends IAssetRepositoryItemImpl
{
	public AssetRepositoryItem(OleAutomation automation,ResourceManager resourceManager)
	{
		super(automation,resourceManager);
	}

	public AssetRepositoryItem(Variant variant,ResourceManager resourceManager)
	{
		super(variant,resourceManager);
	}

	public static final GUID CLSID = TypeUtils.IIDFromString("{03F25868-1658-4060-A7E2-0555FFA8A3F3}");
	
	public IBaseField2 getAsIBaseField2() 
	{
		Variant v=new Variant(getOleAutomation());
		IUnknown u=v.getUnknown();
		int[] ppvObject=new int[1];
		if(u.QueryInterface(IBaseField2.IID,ppvObject) != 0) { u.Release(); throw new SWTException("Interface does not support: IBaseField2"); }
		u.Release();
		// ppvObject[0] holds the pointer QueryInterface wrote; turning it into an IDispatch and
		// then a Variant gives the OleAutomation the wrapper constructor needs.
		Variant v2=new Variant(new IDispatch(ppvObject[0]));
		return new IBaseField2Impl(v2.getAutomation(),getResourceManager());
	}
	/**
	 * Same steps as getAsIBaseField2, differing only in IID, message and wrapper class.
	 */
	public IBaseField3 getAsIBaseField3() 
	{
		Variant v=new Variant(getOleAutomation());
		IUnknown u=v.getUnknown();
		int[] ppvObject=new int[1];
		if(u.QueryInterface(IBaseField3.IID,ppvObject) != 0) { u.Release(); throw new SWTException("Interface does not support: IBaseField3"); }
		u.Release();
		Variant v2=new Variant(new IDispatch(ppvObject[0]));
		return new IBaseField3Impl(v2.getAutomation(),getResourceManager());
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
