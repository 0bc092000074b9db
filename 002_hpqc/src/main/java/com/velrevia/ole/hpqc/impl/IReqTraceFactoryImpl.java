/*
 * Gives the requirement-trace factory interface a concrete automation wrapper. Its behaviour comes
 * from IBaseFactoryImpl; the class adds only its two pass-through constructors and a
 * createSWTVariant that wraps its OleAutomation in a new Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IReqTraceFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqTraceFactoryImpl extends IBaseFactoryImpl implements IReqTraceFactory {

	public IReqTraceFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IReqTraceFactoryImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
