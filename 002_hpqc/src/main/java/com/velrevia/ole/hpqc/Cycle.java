/*
 * Wraps a COM object as a Cycle and lets callers view that same object through six other
 * interfaces. Each getAs method asks the object for one interface by IID and drops the temporary
 * IUnknown whether or not the request succeeds. It then wraps the returned pointer in a fresh Impl
 * that is given this wrapper's ResourceManager. Nothing is cached, so every call repeats the query
 * and returns a new wrapper, and a refused interface surfaces as an SWTException naming it.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseField2Impl;
import com.velrevia.ole.hpqc.impl.IBaseField3Impl;
import com.velrevia.ole.hpqc.impl.IBaseField4Impl;
import com.velrevia.ole.hpqc.impl.IConvertToTestSetImpl;
import com.velrevia.ole.hpqc.impl.ICycleImpl;
import com.velrevia.ole.hpqc.impl.IStringRepresentationImpl;
import com.velrevia.ole.hpqc.impl.ISysTreeNode2Impl;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Cycle extends ICycleImpl {

	/**
	 * Class identifier parsed from its braced text once, when the class loads, and shared by all
	 * instances.
	 */
	public static final GUID CLSID = TypeUtils.IIDFromString("{BFCC7073-662A-4037-9C55-C3272018E40B}");

	/**
	 * Both constructors only delegate to ICycleImpl, handing the ResourceManager up together with
	 * the object handle.
	 */
	public Cycle(OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public Cycle(Variant objectRef, ResourceManager resourceManager) {
		super(objectRef, resourceManager);
	}


	/**
	 * Views this cycle through IStringRepresentation. The method never returns null: it either
	 * returns a new wrapper or throws SWTException.
	 */
	public IStringRepresentation getAsIStringRepresentation() {
		IDispatch iDispatch;
		{
			// getUnknown yields its own reference, released once QueryInterface returns. On success the
			// pointer left in result[0] then keeps the object alive.
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			// One-slot out-parameter, into whose result[0] QueryInterface writes the new interface
			// pointer.
			int[] result = new int[1];
			int hr = unknown.QueryInterface(IStringRepresentation.IID, result);
			// Any result other than S_OK counts as refusal, and the temporary reference is dropped
			// before the throw.
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IStringRepresentation");
			} else {
				unknown.Release();
				// Clearing the local keeps the released handle from being used again within the
				// block.
				unknown = null;
				// The inner block ends here, so only iDispatch, built from the queried pointer,
				// outlives the query.
				iDispatch = new IDispatch(result[0]);
			}
		}

		// The dispatch pointer is wrapped in a Variant so getAutomation can produce the
		// OleAutomation handle that the Impl constructor takes.
		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new IStringRepresentationImpl(automation, getResourceManager());
	}

	/**
	 * Same query sequence for ISysTreeNode2; each call returns a new ISysTreeNode2Impl, not this
	 * Cycle.
	 */
	public ISysTreeNode2 getAsISysTreeNode2() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			int hr = unknown.QueryInterface(ISysTreeNode2.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: ISysTreeNode2");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new ISysTreeNode2Impl(automation, getResourceManager());
	}

	public IBaseField2 getAsIBaseField2() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			int hr = unknown.QueryInterface(IBaseField2.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IBaseField2");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new IBaseField2Impl(automation, getResourceManager());
	}

	public IBaseField3 getAsIBaseField3() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			int hr = unknown.QueryInterface(IBaseField3.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IBaseField3");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new IBaseField3Impl(automation, getResourceManager());
	}

	/**
	 * IConvertToTestSet view; a refusal throws SWTException naming IConvertToTestSet.
	 */
	public IConvertToTestSet getAsIConvertToTestSet() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			int hr = unknown.QueryInterface(IConvertToTestSet.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IConvertToTestSet");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new IConvertToTestSetImpl(automation, getResourceManager());
	}

	/**
	 * Each interface is queried on its own, so success for IBaseField2 or IBaseField3 does not
	 * mean IBaseField4 will be granted.
	 */
	public IBaseField4 getAsIBaseField4() {
		IDispatch iDispatch;
		{
			IUnknown unknown = new Variant(getOleAutomation()).getUnknown();
			int[] result = new int[1];
			int hr = unknown.QueryInterface(IBaseField4.IID, result);
			if (hr != COM.S_OK) {
				unknown.Release();
				throw new SWTException("Interface does not support: IBaseField4");
			} else {
				unknown.Release();
				unknown = null;
				iDispatch = new IDispatch(result[0]);
			}
		}

		Variant objectRef = new Variant(iDispatch);
		OleAutomation automation = objectRef.getAutomation();
		return new IBaseField4Impl(automation, getResourceManager());
	}

}
