/*
 * Extends IQCResourceFactoryImpl with three accessors that reach the same COM object through other
 * interfaces. Each one gets the IUnknown behind this object's OleAutomation, calls QueryInterface
 * with the target IID, releases the IUnknown, and wraps the returned pointer, as an
 * IDispatch-based OleAutomation, in the matching Impl class that shares this object's
 * ResourceManager. A nonzero HRESULT raises SWTException naming the interface. Nothing is cached,
 * so repeated calls query again and return new wrappers.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.IQCResourceFactoryImpl;
import com.velrevia.ole.hpqc.impl.IVersionedEntitiesFactoryImpl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class QCResourceFactory extends IQCResourceFactoryImpl {

	/**
	 * Static GUID constant, parsed once at class load and shared by all instances.
	 */
	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{D5FABC22-34C8-478E-BA1E-D9D1E8A99AD6}");

	/**
	 * Wraps an existing OleAutomation handle; both arguments go to the superclass as given.
	 */
	public QCResourceFactory(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	public QCResourceFactory(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Returns this object as IBaseFactory2; the IUnknown is released on both the failure and the
	 * success path, and the pointer QueryInterface stores in slot 0 becomes the wrapper's dispatch
	 * target.
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IBaseFactory2.IID, ppvRequestedInterface);
		// Any HRESULT other than 0, such as E_NOINTERFACE, means the object does not offer
		// IBaseFactory2.
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IBaseFactory2"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIBaseFactory2 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IBaseFactory2Impl(new org.eclipse.swt.ole.win32.Variant(refToIBaseFactory2).getAutomation(), getResourceManager());
	}

	/**
	 * Same query-and-wrap steps for IBaseFactoryEx, throwing SWTException if the IID is refused.
	 */
	public IBaseFactoryEx getAsIBaseFactoryEx() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IBaseFactoryEx.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IBaseFactoryEx"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIBaseFactoryEx = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IBaseFactoryExImpl(new org.eclipse.swt.ole.win32.Variant(refToIBaseFactoryEx).getAutomation(), getResourceManager());
	}

	/**
	 * Same steps for IVersionedEntitiesFactory; a new wrapper is built on every call.
	 */
	public IVersionedEntitiesFactory getAsIVersionedEntitiesFactory() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IVersionedEntitiesFactory.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IVersionedEntitiesFactory"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIVersionedEntitiesFactory = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IVersionedEntitiesFactoryImpl(new org.eclipse.swt.ole.win32.Variant(refToIVersionedEntitiesFactory).getAutomation(), getResourceManager());
	}

}
