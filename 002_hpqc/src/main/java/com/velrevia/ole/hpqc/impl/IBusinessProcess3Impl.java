/*
 * Adds the last layer of the business-process wrapper chain, ids 126 to 129, on top of
 * IBusinessProcess2Impl, so an instance also answers every call of both classes it extends. Three
 * of its four calls take no arguments and ignore any reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBusinessProcess3;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBusinessProcess3Impl extends IBusinessProcess2Impl implements IBusinessProcess3
{



	public IBusinessProcess3Impl(OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);


	}

	public IBusinessProcess3Impl(Variant variant, ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	public void AlertTestsOnChangeDetected()
	{
		invokeNoReply(126);
	}

	public void DeleteChangeDetectionAlert()
	{
		invokeNoReply(127);
	}

	public IManagedAutomationObject GetShadowComponent()
	{
		// A null or empty reply gives null; otherwise the factory builds a generic wrapper from
		// the reply.
		Variant varReturn = invoke(128);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			AutomationObjectImpl result = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		}
	}

	public void Unload()
	{
		invokeNoReply(129);
	}

	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}

}
