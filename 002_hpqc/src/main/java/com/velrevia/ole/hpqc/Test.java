/*
 * Wraps a COM object through the ITestImpl base and lets callers reach the other interfaces that
 * the same object may expose. Each getAs method follows one path: it takes the IUnknown of the
 * held OleAutomation and asks it, through QueryInterface, for one interface ID. It then either
 * throws an SWTException or wraps the returned pointer in that interface's Impl class. The new
 * wrapper gets this object's ResourceManager, so both objects are tied to one manager. No fields
 * hold state between calls, so the methods can be called in any order and repeatedly, and each
 * call yields a fresh wrapper.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IAlertable2DispatchImpl;
import com.velrevia.ole.hpqc.impl.IAlertable2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IBaselinedEntityImpl;
import com.velrevia.ole.hpqc.impl.ICoverableImpl;
import com.velrevia.ole.hpqc.impl.ILinkableImpl;
import com.velrevia.ole.hpqc.impl.ISupportAssetRelationsImpl;
import com.velrevia.ole.hpqc.impl.ISupportAssetRepositoryItemsImpl;
import com.velrevia.ole.hpqc.impl.ISupportAssetsImpl;
import com.velrevia.ole.hpqc.impl.ISupportParameterValuesImpl;
import com.velrevia.ole.hpqc.impl.ISupportTestParametersImpl;
import com.velrevia.ole.hpqc.impl.ITestImpl;
import com.velrevia.ole.hpqc.impl.IVersionedEntityImpl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Test extends ITestImpl {
	/**
	 * GUID parsed from its string form once, when the class is initialized. The getAs methods
	 * below query by each target interface's IID and do not read this constant.
	 */
	public static final GUID CLSID = TypeUtils
			.IIDFromString("{FBED7041-8CD1-471D-A1D8-C15A7C1D4CE9}");

	/**
	 * Builds the wrapper around an existing OleAutomation. The automation object and the
	 * ResourceManager go unchanged to the ITestImpl constructor.
	 */
	public Test(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	/**
	 * Alternative entry point for a Variant holding the object. It is passed unchanged, with the
	 * ResourceManager, to the ITestImpl constructor.
	 */
	public Test(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

 	/**
 	 * Returns the IAlertable2 view of the same COM object. If QueryInterface answers
 	 * E_NOINTERFACE, or any code other than S_OK, the method throws SWTException with "Interface
 	 * does not support: IAlertable2". Callers that probe for an optional interface must therefore
 	 * catch that exception.
 	 */
 	public IAlertable2 getAsIAlertable2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		// One-element array used as the out parameter: QueryInterface writes the interface pointer
		// into slot 0, and that slot is read only on the success path.
		int[] ppvObject = new int[1];
		// Only an exact S_OK counts as success, so a success code such as S_FALSE also takes the
		// throwing branch, after the IUnknown is released.
		if (unknown.QueryInterface(IAlertable2.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IAlertable2");
		}
		// The IUnknown is released on both the failure and the success path. The pointer in ppvObject[0]
		// carries the reference that a successful query adds.
		unknown.Release();
		// The raw pointer is wrapped as an IDispatch and passed through a Variant to get an
		// OleAutomation, which is the form the Impl constructors take here.
		return new IAlertable2Impl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * Same query-and-wrap steps as getAsIAlertable2, for ILinkable. It throws SWTException when
 	 * the object refuses that interface.
 	 */
 	public ILinkable getAsILinkable() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(ILinkable.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: ILinkable");
		}
		unknown.Release();
		return new ILinkableImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for ICoverable, returning a new ICoverableImpl on every successful call.
 	 */
 	public ICoverable getAsICoverable() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(ICoverable.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: ICoverable");
		}
		unknown.Release();
		return new ICoverableImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for IBaseField2. A failed query creates no wrapper and releases the IUnknown before
 	 * throwing.
 	 */
 	public IBaseField2 getAsIBaseField2() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseField2.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField2");
		}
		unknown.Release();
		return new IBaseField2Impl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for IBaseField3. The result shares this object's ResourceManager.
 	 */
 	public IBaseField3 getAsIBaseField3() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseField3.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField3");
		}
		unknown.Release();
		return new IBaseField3Impl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for IAlertable2Dispatch. The exception message names this interface, which tells
 	 * its failures apart from those of IAlertable2.
 	 */
 	public IAlertable2Dispatch getAsIAlertable2Dispatch() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IAlertable2Dispatch.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IAlertable2Dispatch");
		}
		unknown.Release();
		return new IAlertable2DispatchImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for IVersionedEntity, with a new query on each call rather than a cached result.
 	 */
 	public IVersionedEntity getAsIVersionedEntity() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IVersionedEntity.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IVersionedEntity");
		}
		unknown.Release();
		return new IVersionedEntityImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for IBaselinedEntity. It throws SWTException if the query returns anything but
 	 * S_OK.
 	 */
 	public IBaselinedEntity getAsIBaselinedEntity() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaselinedEntity.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaselinedEntity");
		}
		unknown.Release();
		return new IBaselinedEntityImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for ISupportAssetRelations.
 	 */
 	public ISupportAssetRelations getAsISupportAssetRelations() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(ISupportAssetRelations.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISupportAssetRelations");
		}
		unknown.Release();
		return new ISupportAssetRelationsImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for ISupportAssets.
 	 */
 	public ISupportAssets getAsISupportAssets() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(ISupportAssets.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISupportAssets");
		}
		unknown.Release();
		return new ISupportAssetsImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for ISupportAssetRepositoryItems.
 	 */
 	public ISupportAssetRepositoryItems getAsISupportAssetRepositoryItems() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(ISupportAssetRepositoryItems.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISupportAssetRepositoryItems");
		}
		unknown.Release();
		return new ISupportAssetRepositoryItemsImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for ISupportTestParameters, returning a new ISupportTestParametersImpl.
 	 */
 	public ISupportTestParameters getAsISupportTestParameters() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(ISupportTestParameters.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISupportTestParameters");
		}
		unknown.Release();
		return new ISupportTestParametersImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for ISupportParameterValues.
 	 */
 	public ISupportParameterValues getAsISupportParameterValues() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(ISupportParameterValues.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: ISupportParameterValues");
		}
		unknown.Release();
		return new ISupportParameterValuesImpl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 	/**
 	 * As above for IBaseField4, the last of the same steps. A refused query throws SWTException
 	 * naming IBaseField4.
 	 */
 	public IBaseField4 getAsIBaseField4() {
		IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
		int[] ppvObject = new int[1];
		if (unknown.QueryInterface(IBaseField4.IID, ppvObject) != COM.S_OK) {
			unknown.Release();
			throw new SWTException("Interface does not support: IBaseField4");
		}
		unknown.Release();
		return new IBaseField4Impl(new Variant(new IDispatch(ppvObject[0]))
				.getAutomation(), getResourceManager());
	}
 }
