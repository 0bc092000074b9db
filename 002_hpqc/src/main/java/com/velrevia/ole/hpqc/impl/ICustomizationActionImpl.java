/*
 * Wraps a customization action as dispatch ids 1 to 10: a name, a group list, a group add/remove
 * pair, an owner group, update and audit flags, and three permission queries. Arguments typed as
 * Object pass through VariantConverter.getVariant into a one-element Variant array. Results come
 * back through getProperty and are converted to strings, booleans or factory-built wrappers.
 * Properties 5, 6 and 10 are each read and written through the same id, so a set followed by a get
 * targets the same value.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationAction;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationActionImpl  extends AutomationObjectImpl implements ICustomizationAction{

    public ICustomizationActionImpl(OleAutomation dispatch, ResourceManager _resourceManager)
    {
        super(dispatch, _resourceManager);
    }
    
    public ICustomizationActionImpl(Variant variant, ResourceManager _resourceManager)
    {
        super(variant, _resourceManager);
    }

    public String get_Name(){
        Variant varReturn = getProperty(1);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	String strReturn = varReturn.getString();
      	return strReturn;
    }

    public IList get_Groups(){
        Variant varReturn = getProperty(2);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	IList swtcomReturn = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    public void AddGroup(Object group_){
        Variant[] varArray = new Variant[1];

        Variant var;
        // Because the group is typed as Object, VariantConverter chooses its COM type from the
        // Java value passed, rather than a fixed Variant constructor.
        var = VariantConverter.getVariant(group_);
        varArray[0] = var;

        // Invokes method 3 with the one-element array and drops any reply; RemoveGroup mirrors
        // this with id 4.
        invokeNoReply(3, varArray);
    }

    public void RemoveGroup(Object group_){
        Variant[] varArray = new Variant[1];

        Variant var;
        var = VariantConverter.getVariant(group_);
        varArray[0] = var;

        invokeNoReply(4, varArray);
    }

    public IManagedAutomationObject get_OwnerGroup(){
        Variant varReturn = getProperty(5);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	IManagedAutomationObject swtcomReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    public void set_OwnerGroup(IManagedAutomationObject ownerGroup){
        // The argument must be an AutomationObjectImpl, whose internal Variant is sent as property
        // 5. A null argument raises NullPointerException and another implementation raises
        // ClassCastException, both before any COM call.
        setProperty(5, ((AutomationObjectImpl)ownerGroup).getVariant_internal());
    }

    public boolean get_Updated(){
        Variant varReturn = getProperty(6);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public void set_Updated(boolean updated){
        // Wraps the Java boolean in a new Variant and writes it to property 6; set_AuditAction
        // does the same with id 10.
        setProperty(6, new Variant(updated));
    }

    public boolean get_IsGroupPermited(Object group_){
        Variant[] varArray = new Variant[1];

        Variant var;
        var = VariantConverter.getVariant(group_);
        varArray[0] = var;

        // Property 7 is parameterised: the group is passed as an index argument to the property
        // get, so each group gets its own answer.
        Variant varReturn = getProperty(7, varArray);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public boolean get_IsOwnerGroup(Object group_){
        Variant[] varArray = new Variant[1];

        Variant var;
        var = VariantConverter.getVariant(group_);
        varArray[0] = var;

        Variant varReturn = getProperty(8, varArray);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public boolean get_IsUserPermited(Object user_){
        Variant[] varArray = new Variant[1];

        Variant var;
        var = VariantConverter.getVariant(user_);
        varArray[0] = var;

        // Follows the same pattern as the group checks, but the single index argument is a user;
        // ids 7, 8 and 9 differ only in which id is read.
        Variant varReturn = getProperty(9, varArray);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public boolean get_AuditAction(){
        Variant varReturn = getProperty(10);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public void set_AuditAction(boolean auditAction){
        setProperty(10, new Variant(auditAction));
    }

    public Variant createSWTVariant(){
        OleAutomation swtOleAutomationObject = this.getOleAutomation();
        Variant swtVariant = new Variant(swtOleAutomationObject);
        return swtVariant;
    }
}
