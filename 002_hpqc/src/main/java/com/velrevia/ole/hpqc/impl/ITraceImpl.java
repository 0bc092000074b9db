/*
 * Wraps a COM trace object on top of IBaseFieldImpl. Its From and To ends are read as wrappers
 * built by STCAutomationObjectFactory. The traced end is written from an existing wrapper's
 * internal Variant, through member 13, a different number from either getter.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITrace;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITraceImpl extends IBaseFieldImpl implements ITrace
{
	public ITraceImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
	super(oleAutomation, resourceManager);
	}
	public ITraceImpl (Variant variant, ResourceManager resourceManager )
	{
	super(variant, resourceManager);
	}
	
	/**
	 * A null or VT_EMPTY result from member 11 gives null; otherwise the result is wrapped with
	 * this object's ResourceManager.
	 */
	public IManagedAutomationObject get_FromReq()
	{
		Variant variant;
		variant = getProperty (11);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	public IManagedAutomationObject get_ToReq()
	{
		Variant variant;
		variant = getProperty (12);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(variant, getResourceManager());
	
				return null;
	}
	
	/**
	 * The argument is cast to AutomationObjectImpl and its getVariant_internal Variant is written.
	 * A null argument throws NullPointerException, and any other IManagedAutomationObject
	 * implementation throws ClassCastException, before the property is set.
	 */
	public void set_TracedReq (IManagedAutomationObject pNewFromReq)
	{
			setProperty (13, ((AutomationObjectImpl)pNewFromReq).getVariant_internal());
	}
	
	
	@Override
	public Variant createSWTVariant() {
	  return new Variant(getOleAutomation());
	}
}
