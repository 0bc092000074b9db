/*
 * Wraps a COM field object whose only call, Post, sends the undoOnFailure flag to dispatch ID 1
 * and returns nothing.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IBaseField3;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBaseField3Impl extends AutomationObjectImpl implements IBaseField3
{
	public IBaseField3Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);
	}

	public IBaseField3Impl(final Variant variant, final ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	@Override
	public void Post(final boolean undoOnFailure)
	{
		// The flag is the single argument, and no reply from the call is read.
		invokeNoReply(1, new Variant[]{
				new Variant(undoOnFailure)
		});
	}

	@Override
	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}
}
