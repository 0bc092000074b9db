/*
 * Wraps a business-process test object on top of ITestImpl, using ids 100 to 116. Component, group
 * and parameter objects move in both directions. Results are rebuilt as wrappers by
 * STCAutomationObjectFactory, and wrappers passed back in are unwrapped to their internal Variant,
 * which limits these arguments to AutomationObjectImpl instances. Null or VT_EMPTY replies become
 * Java null. DownloadPicturesProgress is the only call that returns data through by-reference
 * arguments instead of a reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import com.velrevia.ole.hpqc.IBusinessProcess;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IBusinessProcessImpl extends ITestImpl implements IBusinessProcess
{



	public IBusinessProcessImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);


	}

	public IBusinessProcessImpl(Variant variant, ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	public void Load()
	{
		// Load and Save send no arguments and discard any reply.
		invokeNoReply(100);
	}

	public void Save()
	{
		invokeNoReply(101);
	}

	public IList get_RTParameters()
	{
		Variant varReturn = getProperty(102);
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

	public IManagedAutomationObject AddRTParam()
	{
		// AddRTParam gets back whatever object call 103 returns, wrapped by the factory, or null
		// when the reply is empty.
		Variant varReturn = invoke(103);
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

	public void DeleteRTParam(IManagedAutomationObject pRTParam)
	{
		Variant[] varArray = new Variant[1];
		// pRTParam must be an AutomationObjectImpl, because its internal Variant is what is sent;
		// another IManagedAutomationObject implementation throws ClassCastException.
		varArray[0] = ((AutomationObjectImpl) pRTParam).getVariant_internal();
		invokeNoReply(104, varArray);
	}

	public IList get_BPComponents()
	{
		Variant varReturn = getProperty(105);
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

	public IManagedAutomationObject AddBPComponent(IManagedAutomationObject pComponent)
	{
		Variant[] varArray = new Variant[1];
		// AddBPComponent follows the same unwrap rule for its input, and the wrapped result is a
		// separate wrapper, not pComponent itself.
		varArray[0] = ((AutomationObjectImpl) pComponent).getVariant_internal();
		Variant varReturn = invoke(106, varArray);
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

	public void DeleteBPComponent(IManagedAutomationObject pBPComponent)
	{
		Variant[] varArray = new Variant[1];
		varArray[0] = ((AutomationObjectImpl) pBPComponent).getVariant_internal();
		invokeNoReply(107, varArray);
	}

	public IManagedAutomationObject AddGroup()
	{
		Variant varReturn = invoke(108);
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

	public void DeleteGroup(IManagedAutomationObject pBPGroup)
	{
		Variant[] varArray = new Variant[1];
		varArray[0] = ((AutomationObjectImpl) pBPGroup).getVariant_internal();
		invokeNoReply(109, varArray);
	}

	public IManagedAutomationObject get_GroupByID(int lID)
	{
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(lID);
		// get_GroupByID reads an indexed property, so lID is the index argument to getProperty
		// rather than an argument to invoke.
		Variant varReturn = getProperty(110, varArray);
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

	public void DownloadPictures()
	{
		invokeNoReply(111);
	}

	public void DownloadPicturesProgress(IntPointer pTotal, IntPointer pProgress)
	{
		Variant[] varArray = new Variant[2];
		// Each pointer's address is sent as VT_BYREF | VT_I4, which is 0x4000 | 0x0003 = 0x4003
		// and fits in a short. The callee writes the counts through these addresses, so read
		// pTotal and pProgress only after the call returns.
		varArray[0] = new Variant(pTotal.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_I4));
		varArray[1] = new Variant(pProgress.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_I4));
		invokeNoReply(112, varArray);

	}

	public void CancelDownloadPictures()
	{
		invokeNoReply(113);
	}

	public String get_HtmlScript()
	{
		// The script text is returned as a String; an empty reply gives null, not "".
		Variant varReturn = getProperty(114);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY)
		{
			return null;
		}
		else
		{
			return varReturn.getString();
		}
	}

	public IManagedAutomationObject get_BPTHistory()
	{
		Variant varReturn = getProperty(115);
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

	public IManagedAutomationObject get_BPComponentByID(int lID)
	{
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(lID);
		// Same indexed-property pattern as get_GroupByID, with lID as the index for id 116.
		Variant varReturn = getProperty(116, varArray);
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

	public Variant createSWTVariant()
	{
		// Gives a VT_DISPATCH Variant over this object, for passing it to other automation calls.
		return new Variant(getOleAutomation());
	}

}
