/*
 * Extends the business-process wrapper with flow output parameters, parameter groups and component
 * locking. It uses ids 117 to 125, which continue from the 100 to 116 used by
 * IBusinessProcessImpl. Arguments that are themselves wrappers are sent as their internal Variant,
 * so only AutomationObjectImpl instances can be passed in. A null or VT_EMPTY reply becomes Java
 * null. Any other reply is rebuilt by STCAutomationObjectFactory with the shared resource manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IBusinessProcess2;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBusinessProcess2Impl extends IBusinessProcessImpl implements IBusinessProcess2
{



	public IBusinessProcess2Impl(OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);


	}

	public IBusinessProcess2Impl(Variant variant, ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	public IList get_FlowOutputParameters()
	{
		Variant varReturn = getProperty(117);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			IListImpl result = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		}
	}

	public IManagedAutomationObject AddFlowOutputParam(IManagedAutomationObject pSrcBPParam, int lParamID, String bsParamName)
	{
		Variant[] varArray = new Variant[3];
		// The cast means pSrcBPParam must be an AutomationObjectImpl. A null argument throws
		// NullPointerException before any automation call is made.
		varArray[0] = ((AutomationObjectImpl) pSrcBPParam).getVariant_internal();
		varArray[1] = new Variant(lParamID);
		varArray[2] = new Variant(bsParamName);
		// The three arguments are positional (source parameter, id, name), so their order in the
		// array must match the automation method's parameter order.
		Variant varReturn = invoke(118, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			// The factory may build any AutomationObjectImpl subclass here; callers see it only as
			// IManagedAutomationObject.
			AutomationObjectImpl result = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		}
	}

	public void DeleteFlowOutputParam(IManagedAutomationObject pShadowCompParam)
	{
		Variant[] varArray = new Variant[1];
		// As in AddFlowOutputParam, only an AutomationObjectImpl can be sent, because its internal
		// Variant is what gets passed.
		varArray[0] = ((AutomationObjectImpl) pShadowCompParam).getVariant_internal();
		invokeNoReply(119, varArray);
	}

	public boolean get_IsWithFlows()
	{
		Variant varReturn = getProperty(120);
		return varReturn.getBoolean();
	}

	public boolean get_HasDynamicDateParameterValue()
	{
		Variant varReturn = getProperty(121);
		return varReturn.getBoolean();
	}

	public boolean get_LockComponents()
	{
		Variant varReturn = getProperty(122);
		return varReturn.getBoolean();
	}

	public void UnlockALLComponents()
	{
		invokeNoReply(123);
	}

	/**
	 * lRequestedGroupLevel is sent unchanged as an integer; there is no range check on the Java
	 * side.
	 */
	public IList GetParameterGroups(int lRequestedGroupLevel)
	{
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(lRequestedGroupLevel);
		Variant varReturn = invoke(124, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			IListImpl result = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		}
	}

	public IList GetRTParamOccurrences(IManagedAutomationObject pRTParam)
	{
		Variant[] varArray = new Variant[1];
		// pRTParam is unwrapped the same way, so a different IManagedAutomationObject
		// implementation throws ClassCastException.
		varArray[0] = ((AutomationObjectImpl) pRTParam).getVariant_internal();
		Variant varReturn = invoke(125, varArray);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			IListImpl result = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
			return result;
		}
	}

	public Variant createSWTVariant()
	{
		// Overridden with the same body at each level of the class chain, so the Variant always
		// wraps the one shared OleAutomation.
		return new Variant(getOleAutomation());
	}

}
