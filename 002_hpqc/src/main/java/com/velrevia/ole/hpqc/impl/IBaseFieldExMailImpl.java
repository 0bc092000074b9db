/*
 * Adds a mail call to the extended field wrapper: five arguments are wrapped as Variants and sent
 * by position to dispatch ID 14, the next ID after the 11 to 13 used by IBaseFieldExImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IBaseFieldExMail;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseFieldExMailImpl extends IBaseFieldExImpl implements IBaseFieldExMail
{
	public IBaseFieldExMailImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseFieldExMailImpl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public void Mail(final String sendTo, final String sendCc, final int option, final String subject, final String comment)
	{
		// The order here must match the automation method's parameter order, and nothing is
		// returned.
		invokeNoReply(14, new Variant[]{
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
