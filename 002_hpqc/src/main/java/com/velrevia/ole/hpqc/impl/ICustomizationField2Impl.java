/*
 * Extends the customization field wrapper with group-scoped rights and field flags at dispatch ids
 * 35 to 49. Each of the four group rights is a parameterised property, read and written through
 * one odd id with the group as its index. The even id that follows returns a list wrapper for that
 * right. Ids 43 to 49 are plain boolean flags without an index, and 46, 47 and 49 have getters
 * only.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.ICustomizationField2;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationField2Impl  extends ICustomizationFieldImpl implements ICustomizationField2{

    public ICustomizationField2Impl(OleAutomation dispatch, ResourceManager _resourceManager)
    {
        super(dispatch, _resourceManager);
    }
    
    public ICustomizationField2Impl(Variant variant, ResourceManager _resourceManager)
    {
        super(variant, _resourceManager);
    }

    public boolean get_GrantModifyForGroup(Object group_){
        Variant[] varArray = new Variant[1];

        Variant var;
        var = VariantConverter.getVariant(group_);
        varArray[0] = var;

        // The group is the index argument of property 35, so the boolean returned applies to that
        // group alone.
        Variant varReturn = getProperty(35, varArray);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public void set_GrantModifyForGroup(Object group_, boolean pGrant){
        // The group goes first and the boolean value last in the argument array, the same layout
        // every group setter here uses. The setter targets the same id, 35, as its getter.
        Variant[] varArray = new Variant[2];

        Variant group;
        group = VariantConverter.getVariant(group_);
        varArray[0] = group;

        Variant grant = new Variant(pGrant);
        varArray[1] = grant;

        setProperty(35,  varArray );
    }

    public IList get_AuthorizedModifyForGroups(){
        Variant varReturn = getProperty(36);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	// A null or VT_EMPTY result returns null; otherwise the factory's wrapper for property 36
      	// is cast to IListImpl.
      	IList swtcomReturn = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    /**
     * Same pattern on id 37, written by the setter below, with id 38 returning the matching list.
     */
    public boolean get_OwnerSensibleForGroup(Object group_){
        Variant[] varArray = new Variant[1];

        Variant var;
        var = VariantConverter.getVariant(group_);
        varArray[0] = var;

        Variant varReturn = getProperty(37, varArray);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public void set_OwnerSensibleForGroup(Object group_, boolean pGrant){
        Variant[] varArray = new Variant[2];

        Variant group;
        group = VariantConverter.getVariant(group_);
        varArray[0] = group;

        Variant grant = new Variant(pGrant);
        varArray[1] = grant;

        setProperty(37,  varArray );
    }

    public IList get_AuthorizedOwnerSensibleForGroups(){
        Variant varReturn = getProperty(38);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	IList swtcomReturn = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    /**
     * Same pattern on id 39, with id 40 returning the matching list.
     */
    public boolean get_VisibleInNewBugForGroup(Object group_){
        Variant[] varArray = new Variant[1];

        Variant var;
        var = VariantConverter.getVariant(group_);
        varArray[0] = var;

        Variant varReturn = getProperty(39, varArray);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public void set_VisibleInNewBugForGroup(Object group_, boolean pGrant){
        Variant[] varArray = new Variant[2];

        Variant group;
        group = VariantConverter.getVariant(group_);
        varArray[0] = group;

        Variant grant = new Variant(pGrant);
        varArray[1] = grant;

        setProperty(39,  varArray );
    }

    public IList get_AuthorizedVisibleInNewBugForGroups(){
        Variant varReturn = getProperty(40);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	IList swtcomReturn = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    /**
     * Same pattern on id 41, with id 42 returning the matching list; the layout matches the three
     * rights above.
     */
    public boolean get_VisibleForGroup(Object group_){
        Variant[] varArray = new Variant[1];

        Variant var;
        var = VariantConverter.getVariant(group_);
        varArray[0] = var;

        Variant varReturn = getProperty(41, varArray);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public void set_VisibleForGroup(Object group_, boolean pGrant){
        Variant[] varArray = new Variant[2];

        Variant group;
        group = VariantConverter.getVariant(group_);
        varArray[0] = group;

        Variant grant = new Variant(pGrant);
        varArray[1] = grant;

        setProperty(41,  varArray );
    }

    public IList get_AuthorizedVisibleForGroups(){
        Variant varReturn = getProperty(42);

        if(varReturn == null || varReturn.getType() == 0) return null;
      	IList swtcomReturn = (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
      	return swtcomReturn;
    }

    /**
     * From here on the properties take no group index; ids 43, 44, 45 and 48 are readable and
     * writable booleans.
     */
    public boolean get_IsCanGroup(){
        Variant varReturn = getProperty(43);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public void set_IsCanGroup(boolean isCanGroup){
        setProperty(43, new Variant(isCanGroup));
    }

    public boolean get_AuditUpdate(){
        Variant varReturn = getProperty(44);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public void set_AuditUpdate(boolean auditUpdate){
        setProperty(44, new Variant(auditUpdate));
    }

    public boolean get_IsSearchable(){
        Variant varReturn = getProperty(45);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    /**
     * Writes id 45 without first reading id 46, which get_CanMakeSearchable exposes separately.
     */
    public void set_IsSearchable(boolean isSearchable){
        setProperty(45, new Variant(isSearchable));
    }

    /**
     * Read-only: ids 46, 47 and 49 have no setter in this class.
     */
    public boolean get_CanMakeSearchable(){
        Variant varReturn = getProperty(46);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public boolean get_IsVirtual(){
        Variant varReturn = getProperty(47);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    public boolean get_IsMultiValue(){
        Variant varReturn = getProperty(48);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    /**
     * Writes id 48 without first reading id 49, which get_CanMakeMultiValue exposes separately.
     */
    public void set_IsMultiValue(boolean isMultiValue){
        setProperty(48, new Variant(isMultiValue));
    }

    public boolean get_CanMakeMultiValue(){
        Variant varReturn = getProperty(49);

      	boolean boolReturn = varReturn.getBoolean();
      	return boolReturn;
    }

    /**
     * Overrides the parent's copy with identical code; the new Variant wraps the same
     * OleAutomation as this wrapper.
     */
    public Variant createSWTVariant(){
        OleAutomation swtOleAutomationObject = this.getOleAutomation();
        Variant swtVariant = new Variant(swtOleAutomationObject);
        return swtVariant;
    }
}
