/*
 * Wraps an attachment factory automation object. get_AttachmentStorage reads property 8 and wraps
 * the returned object through STCAutomationObjectFactory. FactoryProperties calls automation
 * method 9 with two by-reference arguments that point at memory owned by the caller's pointer
 * objects.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;
import au.com.swz.swttocom.swt.types.pointer.VariantPointer;

import com.velrevia.ole.hpqc.IAttachmentFactory;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAttachmentFactoryImpl extends IBaseFactoryImpl implements IAttachmentFactory {
	public IAttachmentFactoryImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAttachmentFactoryImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachmentFactory#get_AttachmentStorage()
	 */
	@Override
	public IManagedAutomationObject get_AttachmentStorage() {
		final Variant result;
		result = this.getProperty(8);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		// A null or empty result returns null; otherwise the new wrapper shares this factory's
		// ResourceManager, and the cast throws ClassCastException if the factory returns any other
		// type.
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachmentFactory#FactoryProperties(au.com.swz.swttocom.swt.types.pointer.StringPointer,au.com.swz.swttocom.swt.types.pointer.VariantPointer)
	 */
	@Override
	public void FactoryProperties(final StringPointer ownerType,final VariantPointer ownerKey) {
		final Variant[] args = new Variant[2];
		// With VT_BYREF set, the Variants carry the pointer addresses instead of copied values, so
		// the automation call can write into the StringPointer and VariantPointer memory. Both
		// pointers must stay allocated until invokeNoReply returns; the caller reads them
		// afterwards.
		args[0] = new Variant(ownerType.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BSTR));
		args[1] = new Variant(ownerKey.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_VARIANT));
		this.invokeNoReply(9, args);
	}

	@Override
	public Variant createSWTVariant(){
		return new Variant(this.getOleAutomation());
	}

}
