/*
 * Adds read-only properties 17 to 21 on top of ICustomization2Impl: one string and four
 * object-valued properties. Each object getter reads its Variant and returns null when the result
 * is null or empty. Otherwise it asks STCAutomationObjectFactory to build a Java wrapper bound to
 * this object's resource manager, so every returned wrapper is created with the same manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomization3;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomization3Impl  extends ICustomization2Impl implements ICustomization3{

    public ICustomization3Impl(OleAutomation dispatch, ResourceManager _resourceManager)
    {
        super(dispatch, _resourceManager);
    }
    
    public ICustomization3Impl(Variant variant, ResourceManager _resourceManager)
    {
        super(variant, _resourceManager);
    }

    public IManagedAutomationObject get_Types(){
        Variant varReturn = getProperty(17);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	// The factory result is cast to AutomationObjectImpl but exposed only as the generic
      	// IManagedAutomationObject, so a caller who needs a specific interface must cast again. A
      	// factory result of an unrelated class would raise ClassCastException at this cast.
      	IManagedAutomationObject swtcomReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    public String get_EntityDataTables(){
        Variant varReturn = getProperty(18);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	String strReturn = varReturn.getString();
      	return strReturn;
    }

    public IList get_CustomizableEntitiesTables(){
        Variant varReturn = getProperty(19);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	// Unlike the generic getters, this one casts to IListImpl, so the factory must produce a
      	// list wrapper for property 19.
      	IList swtcomReturn = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    public IManagedAutomationObject get_RBT(){
        Variant varReturn = getProperty(20);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	IManagedAutomationObject swtcomReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    public IManagedAutomationObject get_Workflow(){
        Variant varReturn = getProperty(21);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	IManagedAutomationObject swtcomReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    /**
     * Each level of the hierarchy overrides this method with identical code, wrapping the same
     * OleAutomation in a new dispatch Variant on each call.
     */
    public Variant createSWTVariant(){
        OleAutomation swtOleAutomationObject = this.getOleAutomation();
        Variant swtVariant = new Variant(swtOleAutomationObject);
        return swtVariant;
    }
}
