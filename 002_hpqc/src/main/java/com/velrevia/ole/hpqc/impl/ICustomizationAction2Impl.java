/*
 * Extends the customization action wrapper with one boolean property, dispatch id 11, which
 * follows the base class's ids 1 to 10. Both constructors pass straight through to
 * ICustomizationActionImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationAction2;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationAction2Impl  extends ICustomizationActionImpl implements ICustomizationAction2{

    public ICustomizationAction2Impl(OleAutomation dispatch, ResourceManager _resourceManager)
    {
        super(dispatch, _resourceManager);
    }
    
    public ICustomizationAction2Impl(Variant variant, ResourceManager _resourceManager)
    {
        super(variant, _resourceManager);
    }

    public boolean get_IsTemplate(){
        Variant varReturn = getProperty(11);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    /**
     * Same as in the parent class: a new dispatch Variant is created per call around the shared
     * OleAutomation.
     */
    public Variant createSWTVariant(){
        OleAutomation swtOleAutomationObject = this.getOleAutomation();
        Variant swtVariant = new Variant(swtOleAutomationObject);
        return swtVariant;
    }
}
