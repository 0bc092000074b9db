/*
 * Wraps a COM object with two write-only settings. Each is sent as a one-argument invokeNoReply
 * call that returns nothing. The member numbers are used exactly as written in each method.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IUnitTestSupport;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IUnitTestSupportImpl extends AutomationObjectImpl implements IUnitTestSupport
{
	public IUnitTestSupportImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
	super(oleAutomation, resourceManager);
	}
	public IUnitTestSupportImpl (Variant variant, ResourceManager resourceManager )
	{
	super(variant, resourceManager);
	}
	
	/**
	 * Although the name reads like a setting, the int is passed as a method argument through
	 * invokeNoReply, not through setProperty.
	 */
	public void UnitTestEnviromentOption(int pVal)
	{
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(pVal);	
			invokeNoReply (1610678272, variants);
	}
	
	/**
	 * Same pattern as UnitTestEnviromentOption, with a String argument and the next member number.
	 */
	public void UnitTestProfile(String pVal)
	{
		Variant[] variants = new Variant[1];
		variants[0] = new Variant(pVal);	
			invokeNoReply (1610678273, variants);
	}
	
	
	@Override
	public Variant createSWTVariant() {
	  return new Variant(getOleAutomation());
	}
}
