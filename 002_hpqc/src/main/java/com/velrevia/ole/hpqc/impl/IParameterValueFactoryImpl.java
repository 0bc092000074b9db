/*
 * Wraps a COM parameter-value factory that adds no members beyond two constructors and
 * createSWTVariant. Every other operation is inherited from IBaseFactoryImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IParameterValueFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IParameterValueFactoryImpl extends IBaseFactoryImpl implements IParameterValueFactory {

	public IParameterValueFactoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IParameterValueFactoryImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
