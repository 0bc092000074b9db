/*
 * Wraps a cache-manager automation object with one start call, one status read and three setters,
 * sent on ids 1 to 5 with at most one argument each.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICacheMgr;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICacheMgrImpl extends AutomationObjectImpl implements ICacheMgr
{



	public ICacheMgrImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
	{
		super(oleAutomation, resourceManager);


	}

	public ICacheMgrImpl(Variant variant, ResourceManager resourceManager)
	{
		super(variant, resourceManager);
	}

	public void Run()
	{
		invokeNoReply(1);
	}

	public int get_IsRunning()
	{
		Variant varReturn = getProperty(2);
		// get_IsRunning returns an int, not a boolean, so callers must interpret the raw value the
		// object supplies.
		return varReturn.getInt();
	}

	public void SetFileTime(String bsFilePath)
	{
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(bsFilePath);
		invokeNoReply(3, varArray);
	}

	public void SetUpdateRegistry(int bAllowUpdate)
	{
		Variant[] varArray = new Variant[1];
		// bAllowUpdate is an int rather than a boolean and is sent unchanged as an integer
		// Variant.
		varArray[0] = new Variant(bAllowUpdate);
		invokeNoReply(4, varArray);
	}

	public void SetCurrentTest(String bsCurrentTest)
	{
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(bsCurrentTest);
		invokeNoReply(5, varArray);
	}

	public Variant createSWTVariant()
	{
		return new Variant(getOleAutomation());
	}

}
