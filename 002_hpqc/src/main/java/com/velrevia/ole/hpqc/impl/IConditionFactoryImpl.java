/*
 * Wraps a condition factory automation object on the base factory wrapper. It adds only a Save
 * call, which invokes id 8 with no arguments and reads no reply, and a conversion of the wrapper
 * into a VT_DISPATCH Variant for passing to other calls.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IConditionFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IConditionFactoryImpl extends IBaseFactoryImpl implements IConditionFactory {

    public IConditionFactoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IConditionFactoryImpl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public void Save() {
       invokeNoReply(8);
    }

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}

}
