/*
 * Extends IQCResourceImpl with accessors that expose the same underlying COM object through other
 * interfaces. Each getAs method reads the IUnknown behind this object's OleAutomation, asks it
 * through QueryInterface for the target interface's IID, releases that IUnknown, and wraps the
 * returned pointer in the matching Impl class together with this object's ResourceManager. An
 * HRESULT other than 0 makes the method throw SWTException naming the missing interface. Nothing
 * is cached, so every call repeats the query and returns a new wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IQCResourceImpl;
import com.velrevia.ole.hpqc.impl.IResourceStorageImpl;
import com.velrevia.ole.hpqc.impl.ISupportAssetRelationsImpl;
import com.velrevia.ole.hpqc.impl.ISupportAssetRepositoryItemsImpl;
import com.velrevia.ole.hpqc.impl.ISupportAssetsImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;
import com.velrevia.ole.hpqc.impl.IVersionedEntityImpl;

import org.eclipse.swt.internal.ole.win32.GUID;

public class QCResource extends IQCResourceImpl {

	/**
	 * Static constant shared by all instances, built once when the class is first loaded.
	 */
	public static final GUID CLSID = au.com.swz.swttocom.swt.types.TypeUtils.IIDFromString("{DC6D88BD-7CF2-4046-8A14-CCCFF0930FB2}");

	/**
	 * Builds the wrapper around an existing OleAutomation handle; the ResourceManager goes to the
	 * superclass with it.
	 */
	public QCResource(org.eclipse.swt.ole.win32.OleAutomation oleAuto, ResourceManager resourceManager) {
		super(oleAuto, resourceManager);
	}

	/**
	 * Alternative entry for a value held in a Variant; any conversion to an automation object is
	 * left to the superclass.
	 */
	public QCResource(org.eclipse.swt.ole.win32.Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Returns an ISysTreeNode2 view of this object; the other getAs methods below follow the same
	 * steps with a different IID and wrapper class, so these notes apply to them too.
	 */
	public ISysTreeNode2 getAsISysTreeNode2() {
		// The Variant is built only to read the IUnknown, which is the entry point QueryInterface
		// needs.
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		// One-element array used as the out-parameter: QueryInterface writes the requested
		// interface pointer into slot 0.
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(ISysTreeNode2.IID, ppvRequestedInterface);
		// Only an HRESULT of exactly 0 counts as success; any other value, for example
		// E_NOINTERFACE when the object lacks ISysTreeNode2, ends the call here.
		if (hResult != 0) {
			// The IUnknown is released before throwing, so the failed query does not leave its
			// reference held.
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: ISysTreeNode2"); //$NON-NLS-1$
		}
		// On success the IUnknown is no longer needed, because the pointer in slot 0 carries its
		// own reference from QueryInterface.
		refIUnknown.Release();

		// The raw pointer is treated as an IDispatch so that a Variant can turn it into an
		// OleAutomation for the generated wrapper.
		org.eclipse.swt.internal.ole.win32.IDispatch refToISysTreeNode2 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new ISysTreeNode2Impl(new org.eclipse.swt.ole.win32.Variant(refToISysTreeNode2).getAutomation(), getResourceManager());
	}

	/**
	 * Same query-and-wrap sequence for IBaseField2; throws SWTException if the object rejects
	 * IBaseField2.IID.
	 */
	public IBaseField2 getAsIBaseField2() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IBaseField2.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IBaseField2"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIBaseField2 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IBaseField2Impl(new org.eclipse.swt.ole.win32.Variant(refToIBaseField2).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for IBaseField3, failing with SWTException on a nonzero HRESULT.
	 */
	public IBaseField3 getAsIBaseField3() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IBaseField3.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IBaseField3"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIBaseField3 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IBaseField3Impl(new org.eclipse.swt.ole.win32.Variant(refToIBaseField3).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for ISupportAssetRelations, with a fresh wrapper on each call.
	 */
	public ISupportAssetRelations getAsISupportAssetRelations() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(ISupportAssetRelations.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: ISupportAssetRelations"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToISupportAssetRelations = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new ISupportAssetRelationsImpl(new org.eclipse.swt.ole.win32.Variant(refToISupportAssetRelations).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for ISupportAssets; the IUnknown is released on both paths.
	 */
	public ISupportAssets getAsISupportAssets() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(ISupportAssets.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: ISupportAssets"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToISupportAssets = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new ISupportAssetsImpl(new org.eclipse.swt.ole.win32.Variant(refToISupportAssets).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for ISupportAssetRepositoryItems, sharing this object's ResourceManager.
	 */
	public ISupportAssetRepositoryItems getAsISupportAssetRepositoryItems() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(ISupportAssetRepositoryItems.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: ISupportAssetRepositoryItems"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToISupportAssetRepositoryItems = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new ISupportAssetRepositoryItemsImpl(new org.eclipse.swt.ole.win32.Variant(refToISupportAssetRepositoryItems).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for IResourceStorage, throwing SWTException when the interface is refused.
	 */
	public IResourceStorage getAsIResourceStorage() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IResourceStorage.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IResourceStorage"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIResourceStorage = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IResourceStorageImpl(new org.eclipse.swt.ole.win32.Variant(refToIResourceStorage).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for IBaseField4, which is queried independently of IBaseField2 and
	 * IBaseField3.
	 */
	public IBaseField4 getAsIBaseField4() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IBaseField4.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IBaseField4"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIBaseField4 = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IBaseField4Impl(new org.eclipse.swt.ole.win32.Variant(refToIBaseField4).getAutomation(), getResourceManager());
	}

	/**
	 * Same sequence for IVersionedEntity; no result is cached between calls.
	 */
	public IVersionedEntity getAsIVersionedEntity() {
		final org.eclipse.swt.internal.ole.win32.IUnknown refIUnknown = new org.eclipse.swt.ole.win32.Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = { 0 };
		int hResult = refIUnknown.QueryInterface(IVersionedEntity.IID, ppvRequestedInterface);
		if (hResult != 0) {
			refIUnknown.Release();
			throw new org.eclipse.swt.SWTException("Interface does not support: IVersionedEntity"); //$NON-NLS-1$
		}
		refIUnknown.Release();

		org.eclipse.swt.internal.ole.win32.IDispatch refToIVersionedEntity = new org.eclipse.swt.internal.ole.win32.IDispatch(ppvRequestedInterface[0]);
		return new IVersionedEntityImpl(new org.eclipse.swt.ole.win32.Variant(refToIVersionedEntity).getAutomation(), getResourceManager());
	}

}
