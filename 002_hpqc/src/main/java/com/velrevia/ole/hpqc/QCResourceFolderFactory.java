/*
 * Extends IQCResourceFolderFactoryImpl with four accessors that present the same COM object under
 * other interfaces. Each asks the IUnknown behind this object's OleAutomation for a target IID
 * through QueryInterface, releases the IUnknown on both outcomes, and wraps the returned pointer,
 * turned into an OleAutomation via IDispatch and Variant, in the matching Impl class sharing this
 * object's ResourceManager. An HRESULT other than 0 throws SWTException naming the interface. No
 * wrapper is cached, so callers get a new object each time.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IBaseFactory2Impl;
import com.velrevia.ole.hpqc.impl.IBaseFactoryExImpl;
import com.velrevia.ole.hpqc.impl.IContainsSupportAssetRelationsImpl;
import com.velrevia.ole.hpqc.impl.IQCResourceFolderFactoryImpl;
import com.velrevia.ole.hpqc.impl.ISupportHierarchicalFilterImpl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class QCResourceFolderFactory extends IQCResourceFolderFactoryImpl {

	/**
	 * Static GUID constant, parsed once at class load.
	 */
	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{082A5798-AAE9-4BBD-9B93-759FC8F202ED}");

	/**
	 * Forwards an existing OleAutomation handle and the ResourceManager to the superclass
	 * unchanged.
	 */
	public QCResourceFolderFactory(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	public QCResourceFolderFactory(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Returns this factory as IBaseFactory2, using a one-element array as the out-parameter into
	 * which QueryInterface writes the interface pointer.
	 */
	public IBaseFactory2 getAsIBaseFactory2() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IBaseFactory2.IID, ppvRequestedInterface);
		// Only 0 counts as success; a value such as E_NOINTERFACE means IBaseFactory2 is
		// unavailable.
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IBaseFactory2"); //$NON-NLS-1$
		}
		// The IUnknown can be dropped here because the pointer from QueryInterface carries its own
		// reference.
		refIUnknown.Release();

		// The pointer is treated as an IDispatch so that a Variant can produce the OleAutomation
		// the wrapper needs.
		org.eclipse.swt.internal.ole.win32.IDispatch refToIBaseFactory2 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IBaseFactory2Impl(new org.eclipse.swt.ole.win32.Variant(refToIBaseFactory2).getAutomation(), getResourceManager());
	}

	/**
	 * Same query-and-wrap steps for IBaseFactoryEx, throwing SWTException when refused.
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
	 * Same steps for IContainsSupportAssetRelations, releasing the IUnknown on both paths.
	 */
	public IContainsSupportAssetRelations getAsIContainsSupportAssetRelations() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IContainsSupportAssetRelations.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IContainsSupportAssetRelations"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIContainsSupportAssetRelations = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IContainsSupportAssetRelationsImpl(new org.eclipse.swt.ole.win32.Variant(refToIContainsSupportAssetRelations).getAutomation(), getResourceManager());
	}

	/**
	 * Same steps for ISupportHierarchicalFilter; each call builds a new wrapper.
	 */
	public ISupportHierarchicalFilter getAsISupportHierarchicalFilter() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(ISupportHierarchicalFilter.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: ISupportHierarchicalFilter"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToISupportHierarchicalFilter = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new ISupportHierarchicalFilterImpl(new org.eclipse.swt.ole.win32.Variant(refToISupportHierarchicalFilter).getAutomation(), getResourceManager());
	}

}
