/*
 * Wraps a factory-service automation object whose three calls each create another factory for an
 * owner entity. The new factory comes back through an out parameter, not a reply value. All three
 * share one argument layout: owner type, owner key, a flag, then the by-reference slot. They
 * differ only in their ids, 1610678272, 1610678273 and 1610678274.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.IDispatchPointer;

import com.velrevia.ole.hpqc.ICITFactoryService;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICITFactoryServiceImpl extends AutomationObjectImpl implements ICITFactoryService
{



	public ICITFactoryServiceImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);


	}

	public ICITFactoryServiceImpl(Variant variant, ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	public void CreateApplicationEntityFactory(int ownerEntityType, Object varOwnerEntityKey, boolean virtualFather, IDispatchPointer ppFactory)
	{
		Variant[] varArray = new Variant[4];
		varArray[0] = new Variant(ownerEntityType);
		// The owner key is typed Object, so VariantConverter picks the Variant type from the
		// runtime class of the value passed.
		Variant ownerKeyVariant = VariantConverter.getVariant(varOwnerEntityKey);
		varArray[1] = ownerKeyVariant;
		varArray[2] = new Variant(virtualFather);
		// VT_BYREF | VT_DISPATCH is 0x4000 | 0x0009 = 0x4009, still within short range. The
		// created factory is written to ppFactory's address, so ppFactory holds the result once
		// the call returns.
		varArray[3] = new Variant(ppFactory.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_DISPATCH));

		// invokeNoReply discards any return value, so the output arrives only through ppFactory.
		invokeNoReply(1610678272, varArray);

	}

	public void CreateApplicationImpactFactory(int ownerEntityType, Object varOwnerEntityKey, boolean virtualFather, IDispatchPointer ppFactory)
	{
		Variant[] varArray = new Variant[4];
		varArray[0] = new Variant(ownerEntityType);
		Variant ownerKeyVariant = VariantConverter.getVariant(varOwnerEntityKey);
		varArray[1] = ownerKeyVariant;
		varArray[2] = new Variant(virtualFather);
		varArray[3] = new Variant(ppFactory.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_DISPATCH));

		invokeNoReply(1610678273, varArray);

	}

	public void CreateChangeEntityFactory(int ownerEntityType, Object varOwnerEntityKey, boolean virtualFather, IDispatchPointer ppFactory)
	{
		Variant[] varArray = new Variant[4];
		varArray[0] = new Variant(ownerEntityType);
		Variant ownerKeyVariant = VariantConverter.getVariant(varOwnerEntityKey);
		varArray[1] = ownerKeyVariant;
		varArray[2] = new Variant(virtualFather);
		varArray[3] = new Variant(ppFactory.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_DISPATCH));

		invokeNoReply(1610678274, varArray);

	}

	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}

}
