/*
 * Wraps a COM factory service whose one operation creates a requirement-coverage factory through
 * an output parameter. The three inputs are turned into variants, and the caller's
 * `IDispatchPointer` is passed by reference. Dispatch id 1 then writes the new interface pointer
 * into it instead of returning a value.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.IDispatchPointer;

import com.velrevia.ole.hpqc.IFactoryService;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFactoryService</code>
 * @see <code>com.velrevia.ole.hpqc.IFactoryService</code>
 */
public class IFactoryServiceImpl extends AutomationObjectImpl implements IFactoryService {

	/**
	 * Keeps the automation object and its resource manager in the base class for later invoke
	 * calls.
	 */
	public IFactoryServiceImpl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFactoryServiceImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Arguments must stay in this order, owner type, owner key, virtual-father flag and then the
	 * output pointer, because dispatch arguments are matched by position.
	 */
	public void CreateReqCoverageFactory(int ownerType_, Object ownerKey_, boolean isVirtualFather_, IDispatchPointer ppFactory) {
		Variant[] varArray = new Variant[4];
		Variant ownerType = new Variant(ownerType_);
		varArray[0] = ownerType;
		// The owner key is an `Object`, so `VariantConverter` chooses the variant type from its
		// runtime class.
		Variant ownerKey = VariantConverter.getVariant(ownerKey_);
		varArray[1] = ownerKey;
		Variant isVirtualFather = new Variant(isVirtualFather_);
		varArray[2] = isVirtualFather;
		// Combining `VT_DISPATCH` with `VT_BYREF` passes the address held by `ppFactory`, so the
		// callee stores the created dispatch pointer there. The caller reads the result from
		// `ppFactory` after the call, and a null `ppFactory` throws before any call is made.
		Variant ppFactoryVar = new Variant(ppFactory.getAddress(), (short) (OLE.VT_DISPATCH | OLE.VT_BYREF));
		varArray[3] = ppFactoryVar;
		// Nothing is returned here; the result is only in `ppFactory`.
		invokeNoReply(1, varArray);
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}

}
