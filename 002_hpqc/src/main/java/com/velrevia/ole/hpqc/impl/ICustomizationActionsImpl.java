/*
 * Wraps a collection of customization actions. Property 1 returns all of them as a list wrapper,
 * and property 2 looks one up by name. Both results go through STCAutomationObjectFactory with
 * this object's resource manager, and both become null when the returned Variant is null or empty.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationActions;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationActionsImpl  extends AutomationObjectImpl implements ICustomizationActions{

    public ICustomizationActionsImpl(OleAutomation dispatch, ResourceManager _resourceManager)
    {
        super(dispatch, _resourceManager);
    }
    
    public ICustomizationActionsImpl(Variant variant, ResourceManager _resourceManager)
    {
        super(variant, _resourceManager);
    }

    public IList get_Actions(){
        Variant varReturn = getProperty(1);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	IList swtcomReturn = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    public IManagedAutomationObject get_Action(String name){
        Variant[] varArray = new Variant[1];
        // The name becomes a string Variant, passed as the one index argument of the property get.
        varArray[0] = new Variant(name);

        Variant varReturn = getProperty(2, varArray);

        // Only a null or VT_EMPTY result becomes null here; any other result is wrapped by the
        // factory and cast to AutomationObjectImpl.
        if(varReturn == null || varReturn.getType() == 0) return null;
      	IManagedAutomationObject swtcomReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    public Variant createSWTVariant(){
        OleAutomation swtOleAutomationObject = this.getOleAutomation();
        Variant swtVariant = new Variant(swtOleAutomationObject);
        return swtVariant;
    }
}
