/*
 * Wraps a COM automation object as an IUserAssetFactoryImpl and can view the same object as
 * ISearchableFactory or IBaseFactory2. Each getAs method queries the object's IUnknown and
 * releases it on both outcomes. It then either throws SWTException or returns a new wrapper
 * sharing this object's ResourceManager.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.ISearchableFactoryImpl;
import com.velrevia.ole.hpqc.impl.IUserAssetFactoryImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class UserAssetFactory extends IUserAssetFactoryImpl {

	/**
	 * Class identifier, parsed once at class load from its string form.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{BC6552FD-E5FB-45C4-BA5C-0359957D728D}");

	public UserAssetFactory(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public UserAssetFactory(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public ISearchableFactory getAsISearchableFactory() {
		final IUnknown pointer = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		// A zero result (S_OK) means the object supports ISearchableFactory and slot 0 holds its
		// pointer. Any other value takes the throwing branch.
		final int queryInterfaceResult = pointer.QueryInterface(ISearchableFactory.IID, ppvRequestedInterface);
		if (queryInterfaceResult != 0) {
			pointer.Release();
			throw new SWTException("Interface does not support: ISearchableFactory");
		}
		pointer.Release();
		return new ISearchableFactoryImpl(
				new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Same pattern for IBaseFactory2. Nothing is cached, so each call performs a new query and
	 * builds a new wrapper.
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		final IUnknown pointer = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		final int queryInterfaceResult = pointer.QueryInterface(IBaseFactory2.IID, ppvRequestedInterface);
		if (queryInterfaceResult != 0) {
			pointer.Release();
			throw new SWTException("Interface does not support: IBaseFactory2");
		}
		pointer.Release();
		return new IBaseFactory2Impl(
				new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

}
