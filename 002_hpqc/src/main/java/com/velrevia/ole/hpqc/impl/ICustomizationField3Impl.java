/*
 * Extends the field wrapper with one read-only boolean at dispatch id 50, the id after
 * ICustomizationField2Impl's last one, 49. Both constructors pass through unchanged.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ICustomizationField3;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationField3Impl  extends ICustomizationField2Impl implements ICustomizationField3{

    public ICustomizationField3Impl(OleAutomation dispatch, ResourceManager _resourceManager)
    {
        super(dispatch, _resourceManager);
    }
    
    public ICustomizationField3Impl(Variant variant, ResourceManager _resourceManager)
    {
        super(variant, _resourceManager);
    }

    /**
     * Reads id 50 and returns Variant.getBoolean of the result; there is no setter, so this class
     * can only read the flag.
     */
    public boolean get_IsTemplate(){
        Variant varReturn = getProperty(50);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public Variant createSWTVariant(){
        OleAutomation swtOleAutomationObject = this.getOleAutomation();
        Variant swtVariant = new Variant(swtOleAutomationObject);
        return swtVariant;
    }
}
