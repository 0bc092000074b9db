/*
 * Wraps a COM automation object that carries a cross-site entity identity: three integer ids and
 * one type string. Each value is read on demand as a dispatch property by its numeric id, 16 to
 * 19, through the inherited getProperty, and none is cached in a Java field. Both constructors
 * pass either a dispatch or a variant, together with the resource manager, to
 * AutomationObjectImpl.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICrossSiteEntityId;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICrossSiteEntityIdImpl  extends AutomationObjectImpl implements ICrossSiteEntityId{

    public ICrossSiteEntityIdImpl(OleAutomation dispatch, ResourceManager _resourceManager)
    {
        super(dispatch, _resourceManager);
    }
    
    public ICrossSiteEntityIdImpl(Variant variant, ResourceManager _resourceManager)
    {
        super(variant, _resourceManager);
    }

    public int get_DomainId(){
        Variant varReturn = getProperty(16);

      	int intReturn = varReturn.getInt();
      	return intReturn;
    }

    public int get_ProjectId(){
        Variant varReturn = getProperty(17);

      	int intReturn = varReturn.getInt();
      	return intReturn;
    }

    public int get_EntityID(){
        Variant varReturn = getProperty(18);

      	int intReturn = varReturn.getInt();
      	return intReturn;
    }

    public String get_EntityType(){
        Variant varReturn = getProperty(19);

        // A null result, or a Variant of type 0 (VT_EMPTY), becomes null instead of a converted
        // string, so callers must handle a missing entity type.
        if(varReturn == null || varReturn.getType() == 0) return null;
      	String strReturn = varReturn.getString();
      	return strReturn;
    }

    /**
     * Builds a fresh dispatch Variant around this wrapper's OleAutomation on every call, so that
     * the object can be placed in a Variant argument array.
     */
    public Variant createSWTVariant(){
        OleAutomation swtOleAutomationObject = this.getOleAutomation();
        Variant swtVariant = new Variant(swtOleAutomationObject);
        return swtVariant;
    }
}
