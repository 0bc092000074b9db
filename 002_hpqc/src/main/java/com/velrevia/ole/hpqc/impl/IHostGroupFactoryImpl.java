/*
 * Adds one call to the inherited factory behaviour: RemoveHost converts any Java object to a
 * Variant with VariantConverter and sends it under id 8 without reading a reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.IHostGroupFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IHostGroupFactoryImpl extends IBaseFactoryImpl implements IHostGroupFactory {

	public IHostGroupFactoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IHostGroupFactoryImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}	
	
	@Override
	public void RemoveHost(Object host_) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[1];
		// The host is accepted as Object and converted before the call, so how an unsupported type
		// is handled depends on VariantConverter.
		final Variant host = VariantConverter.getVariant(host_);
		aInArgs[0] = host;

		// Invocation.
		invokeNoReply(
		        8, aInArgs);
	}
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
