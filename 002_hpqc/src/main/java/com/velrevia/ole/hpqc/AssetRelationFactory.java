/*
 * Wraps a COM relation factory on top of IAssetRelationFactoryImpl and adds casts to
 * ISearchableFactory and IBaseFactory2 on the same object. Each cast queries the object's IUnknown
 * for the interface IID, releases that IUnknown, and wraps the returned pointer in a new
 * implementation bound to this object's ResourceManager. It throws SWTException when the object
 * reports the interface unsupported.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAssetRelationFactoryImpl;
import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class AssetRelationFactory extends IAssetRelationFactoryImpl
{
	public AssetRelationFactory(OleAutomation automation,ResourceManager resourceManager)
	{
		super(automation,resourceManager);
	}

	public AssetRelationFactory(Variant variant,ResourceManager resourceManager)
	{
		super(variant,resourceManager);
	}

	public static final GUID CLSID = TypeUtils.IIDFromString("{4DB05CE0-AEBA-4CAA-8D2F-0F383E889B21}");
	
	/**
	 * The returned ISearchableFactoryImpl is a separate wrapper; this factory's own inherited
	 * methods still run through the original automation.
	 */
	public ISearchableFactory getAsISearchableFactory() 
	{
		Variant v=new Variant(getOleAutomation());
		IUnknown u=v.getUnknown();
		int[] ppvObject=new int[1];
		// Nonzero means the query failed, so the IUnknown is released before the exception leaves
		// the method.
		if(u.QueryInterface(ISearchableFactory.IID,ppvObject) != 0) { u.Release(); throw new SWTException("Interface does not support: ISearchableFactory"); }
		u.Release();
		Variant v2=new Variant(new IDispatch(ppvObject[0]));
		return new ISearchableFactoryImpl(v2.getAutomation(),getResourceManager());
	}
	public IBaseFactory2 getAsIBaseFactory2() 
	{
		Variant v=new Variant(getOleAutomation());
		IUnknown u=v.getUnknown();
		int[] ppvObject=new int[1];
		if(u.QueryInterface(IBaseFactory2.IID,ppvObject) != 0) { u.Release(); throw new SWTException("Interface does not support: IBaseFactory2"); }
		u.Release();
		Variant v2=new Variant(new IDispatch(ppvObject[0]));
		return new IBaseFactory2Impl(v2.getAutomation(),getResourceManager());
	}

}
