/*
 * Adds a single mail call to the base factory wrapper, forwarding six arguments to dispatch ID 8
 * and returning nothing.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.IBaseFactoryEx;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseFactoryExImpl extends IBaseFactoryImpl implements IBaseFactoryEx
{
	public IBaseFactoryExImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseFactoryExImpl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public void Mail(final Object items_, final String sendTo, final String sendCc, final int option, final String subject, final String comment)
	{
		// items may be any Java value and is converted by VariantConverter. The other five are
		// wrapped directly and must keep this order, because the call is positional.
		final Variant items = VariantConverter.getVariant(items_);
		invokeNoReply(8, new Variant[]{
				items,
				new Variant(sendTo),
				new Variant(sendCc),
				new Variant(option),
				new Variant(subject),
				new Variant(comment)
		});
	}

	@Override
	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}
}
