/*
 * Wraps a COM comparison factory and exposes three accessors that view the same underlying object
 * through searchable-factory, IBaseFactory2 and IBaseFactoryEx interfaces. Each accessor takes the
 * IUnknown from the wrapped automation, queries it for one interface ID and releases it on both
 * outcomes. On success it wraps the returned pointer with this object's resource manager;
 * otherwise it throws an SWTException naming the interface.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.IComparisonFactoryImpl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Interface wrapper class.
 */
public class ComparisonFactory extends IComparisonFactoryImpl {
	/**
	 * Class identifier parsed once from its registry string form.
	 */
	public static final GUID CLSID=TypeUtils.IIDFromString("{84D8CBC3-5796-4A43-861E-E5BDCC46D689}");
	
	public ComparisonFactory( OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager ) {
		super( iP_oleAutomation, iP_resourceManager );
	}

	public ComparisonFactory( Variant iP_var, ResourceManager iP_resourceManager ) {
		super( iP_var, iP_resourceManager );
	}

	
	/**
	 * Returns this type casted to the specified interface: ISearchableFactory.
	 * 
	 * @return  type casted to the specified interface
	 */
	public ISearchableFactory getAsISearchableFactory() {
		// The Variant built from the current automation supplies the IUnknown used for the query.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		// Any result other than S_OK, including an interface the object does not expose, ends in
		// an SWTException instead of a null return.
		if (iunknown.QueryInterface(ISearchableFactory.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			throw new SWTException("Interface does not support: ISearchableFactory");
		}
		iunknown.Release();
	
		// The wrapper is built from adapterPtr alone, which is why iunknown could be released just
		// before.
		return new ISearchableFactoryImpl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Returns this type casted to the specified interface: IBaseFactory2.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		// Same steps as getAsISearchableFactory, with the IBaseFactory2 interface ID and wrapper.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		if (iunknown.QueryInterface(IBaseFactory2.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		}
		iunknown.Release();
	
		return new IBaseFactory2Impl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Returns this type casted to the specified interface: IBaseFactoryEx.
	 * 
	 * @return  type casted to the specified interface
	 */
	public IBaseFactoryEx getAsIBaseFactoryEx() {
		// Same steps with the IBaseFactoryEx interface ID and wrapper.
		IUnknown iunknown = (new Variant(this.getOleAutomation())).getUnknown();
		int[] adapterPtr = new int[1];
		if (iunknown.QueryInterface(IBaseFactoryEx.IID, adapterPtr) != COM.S_OK) {
			iunknown.Release();
			throw new SWTException("Interface does not support: IBaseFactoryEx");
		}
		iunknown.Release();
	
		return new IBaseFactoryExImpl(new Variant(new org.eclipse.swt.internal.ole.win32.IDispatch(adapterPtr[0])).getAutomation(), getResourceManager());
	}



}
