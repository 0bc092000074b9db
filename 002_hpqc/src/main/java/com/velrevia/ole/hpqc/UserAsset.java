/*
 * Wraps a COM automation object as an IUserAssetImpl and exposes five other views of the same
 * object: IBaseField2, IBaseField3, IBaseField4, ISupportAssetRelations and
 * ISupportAssetRepositoryItems. Every getAs method follows one pattern. It takes the object's
 * IUnknown, calls QueryInterface with the target IID and releases the IUnknown. It then throws
 * SWTException on a non-zero result or wraps the returned pointer with this object's
 * ResourceManager. Nothing is cached, so each call repeats the query.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.ISupportAssetRelationsImpl;
import com.velrevia.ole.hpqc.impl.ISupportAssetRepositoryItemsImpl;
import com.velrevia.ole.hpqc.impl.IUserAssetImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class UserAsset extends IUserAssetImpl {

	/**
	 * Class identifier, parsed once from its string form at class load.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{D13E8C6E-3CF9-485D-9268-8F45AF1C0C3C}");

	public UserAsset(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public UserAsset(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public IBaseField2 getAsIBaseField2() {
		final IUnknown pointer = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		// QueryInterface writes the IBaseField2 pointer to slot 0 of the array. That slot is read
		// only after a zero (S_OK) result.
		final int queryInterfaceResult = pointer.QueryInterface(IBaseField2.IID, ppvRequestedInterface);
		if (queryInterfaceResult != 0) {
			// Released before throwing, so the failure path does not keep the temporary IUnknown.
			pointer.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
		// The success path releases the same temporary reference. From here on, the new wrapper
		// relies only on the pointer taken from slot 0.
		pointer.Release();
		return new IBaseField2Impl(
				new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Identical steps to getAsIBaseField2, using IBaseField3's IID and wrapper.
	 */
	public IBaseField3 getAsIBaseField3() {
		final IUnknown pointer = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		final int queryInterfaceResult = pointer.QueryInterface(IBaseField3.IID, ppvRequestedInterface);
		if (queryInterfaceResult != 0) {
			pointer.Release();
			throw new SWTException("Interface does not support: IBaseField3");
		}
		pointer.Release();
		return new IBaseField3Impl(
				new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Same query pattern for ISupportAssetRelations. An object that does not implement it causes
	 * an SWTException naming that interface.
	 */
	public ISupportAssetRelations getAsISupportAssetRelations() {
		final IUnknown pointer = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		final int queryInterfaceResult = pointer.QueryInterface(ISupportAssetRelations.IID, ppvRequestedInterface);
		if (queryInterfaceResult != 0) {
			pointer.Release();
			throw new SWTException("Interface does not support: ISupportAssetRelations");
		}
		pointer.Release();
		return new ISupportAssetRelationsImpl(
				new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Same query pattern for ISupportAssetRepositoryItems, building an
	 * ISupportAssetRepositoryItemsImpl on success.
	 */
	public ISupportAssetRepositoryItems getAsISupportAssetRepositoryItems() {
		final IUnknown pointer = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		final int queryInterfaceResult = pointer.QueryInterface(ISupportAssetRepositoryItems.IID, ppvRequestedInterface);
		if (queryInterfaceResult != 0) {
			pointer.Release();
			throw new SWTException("Interface does not support: ISupportAssetRepositoryItems");
		}
		pointer.Release();
		return new ISupportAssetRepositoryItemsImpl(
				new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

	/**
	 * Same query pattern for IBaseField4, with a new IBaseField4Impl on each successful call.
	 */
	public IBaseField4 getAsIBaseField4() {
		final IUnknown pointer = new Variant(getOleAutomation()).getUnknown();
		final int[] ppvRequestedInterface = new int[1];
		final int queryInterfaceResult = pointer.QueryInterface(IBaseField4.IID, ppvRequestedInterface);
		if (queryInterfaceResult != 0) {
			pointer.Release();
			throw new SWTException("Interface does not support: IBaseField4");
		}
		pointer.Release();
		return new IBaseField4Impl(
				new Variant(new IDispatch(ppvRequestedInterface[0])).getAutomation(), getResourceManager());
	}

}
