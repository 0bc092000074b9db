/*
 * Extends the base customization wrapper with dispatch ids 15 and 16. Id 15 is a boolean read of
 * the changed state and id 16 is a rollback call. Both constructors pass straight through to
 * ICustomizationImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomization2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomization2Impl  extends ICustomizationImpl implements ICustomization2{

    public ICustomization2Impl(OleAutomation dispatch, ResourceManager _resourceManager)
    {
        super(dispatch, _resourceManager);
    }
    
    public ICustomization2Impl(Variant variant, ResourceManager _resourceManager)
    {
        super(variant, _resourceManager);
    }

    public boolean get_IsChanged(){
        Variant varReturn = getProperty(15);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    /**
     * Fires dispatch id 16 with no arguments and discards any return value.
     */
    public void Rollback(){
        invokeNoReply(16);
    }

    public Variant createSWTVariant(){
        OleAutomation swtOleAutomationObject = this.getOleAutomation();
        Variant swtVariant = new Variant(swtOleAutomationObject);
        return swtVariant;
    }
}
