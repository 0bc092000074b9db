/*
 * Wraps a COM automation object that holds per-entity customization permissions, and gives each
 * indexed property a typed Java getter and setter. Each method packs its arguments into a Variant
 * array in a fixed order: entity name first, then field and group where they are used. It passes
 * that array with a numeric member id to the inherited getProperty or setProperty. A getter and
 * its setter share one member id and the same index layout, and the setter appends the new value
 * as the last element. Replies are read with Variant's boolean or int accessors, except transition
 * rules, which go through STCAutomationObjectFactory.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationPermissions;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 ***********************************************************************
 *
 * ICustomizationPermissionsImpl is an implementation of 
 *        the 'ICustomizationPermissions' interface.
 * 
 ***********************************************************************
 */

public class ICustomizationPermissionsImpl extends AutomationObjectImpl implements ICustomizationPermissions{

	/**
     * <p><code><b>ICustomizationPermissionsImpl</b></code> reuses an existing OleAutomation to communicate with
     * the COM Object, given a specific resource manager - future modifications to the
     * underlying AutomationObjectImpl are made available through the same resource
     * manager.</p>
     * 
	 * @param oleAutomation - the COM Object functionality.
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationPermissionsImpl(OleAutomation oleAutomation, ResourceManager resourceManager){
		// The class declares no fields of its own, so every method below works only through the
		// automation handle and resource manager kept by the superclass.
		super(oleAutomation, resourceManager);
	}
	

	/**
     * <p><code><b>ICustomizationPermissionsImpl</b></code> wraps the provided SWT Variant object with a 
     * underlying AutomationObjectImpl, and an assigned resource manager.</p>
     * 
	 * @param variant - an existing variant, of type VT_DISPATCH, with associated SWT data (e.g. oleAutomation).
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationPermissionsImpl(Variant variant, ResourceManager resourceManager){
		// Leads to the same superclass state as the other constructor, but starts from a Variant
		// instead of an OleAutomation handle.
		super(variant, resourceManager);
	}


	/**
	 * {@inheritDoc}
	 */     
	@Override
	public boolean get_CanAddItem(String entityName, Object group_) {
        // Index 0 must be the entity name and index 1 the group, because the arguments are
        // positional; swapping them would address a different entry.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(entityName);
        // The group arrives as an untyped Object and VariantConverter turns it into a Variant, so
        // this method does not fix the group's Java type.
        Variant group = VariantConverter.getVariant(group_);
        varArray[1] = group;
        // Member 1 is shared with set_CanAddItem; a read sends only the two index arguments.
        Variant varReturn = getProperty(1, varArray);
        // getBoolean reads the reply as a Java boolean; Variant's accessors throw an SWTException
        // if the reply cannot be coerced to that type.
        return (varReturn.getBoolean());
	}

	
	/**
	 * {@inheritDoc}
	 */   
	@Override
	public void set_CanAddItem(String entityName, Object group_, boolean pVal) {
        // Three slots hold the same two index arguments as get_CanAddItem plus the new value,
        // which must come last so the first two still select the same entry.
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(entityName);
        Variant group = VariantConverter.getVariant(group_);
        varArray[1] = group;
        varArray[2] = new Variant(pVal);
        setProperty(1, varArray);
	}
	

	/**
	 * {@inheritDoc}
	 */   
	@Override
	public int get_CanRemoveItem(String entityName, Object group_) {
        // Same layout as get_CanAddItem, but under member 2, and the reply is read as an int
        // rather than a boolean.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(entityName);
        Variant group = VariantConverter.getVariant(group_);
        varArray[1] = group;
        Variant varReturn = getProperty(2, varArray);
        return (varReturn.getInt());
	}
	

	/**
	 * {@inheritDoc}
	 */   
	@Override
	public void set_CanRemoveItem(String entityName, Object group_, int pVal) {
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(entityName);
        Variant group = VariantConverter.getVariant(group_);
        varArray[1] = group;
        varArray[2] = new Variant(pVal);
        // The int value goes in the third slot, after entity and group, mirroring
        // get_CanRemoveItem under member 2.
        setProperty(2, varArray);
	}
	

	/**
	 * {@inheritDoc}
	 */   
	@Override
	public int get_CanModifyField(String entityName, Object field_, Object group_) {
        // Three index arguments go in the order entity name, field, group; the getter and
        // set_CanModifyField must keep this order so both address the same cell of member 3.
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(entityName);
        Variant field = VariantConverter.getVariant(field_);
        varArray[1] = field;
        Variant group = VariantConverter.getVariant(group_);
        varArray[2] = group;
        Variant varReturn = getProperty(3, varArray);
        return (varReturn.getInt());
	}
	

	/**
	 * {@inheritDoc}
	 */   
	@Override
    public void set_CanModifyField(String entityName, Object field_, Object group_, int pVal) {
        // Example: set_CanModifyField(name, f, g, 1) builds [name, f, g, 1] for member 3, and
        // get_CanModifyField(name, f, g) sends [name, f, g] and reads the int back.
        Variant[] varArray = new Variant[4];
        varArray[0] = new Variant(entityName);
        Variant field = VariantConverter.getVariant(field_);
        varArray[1] = field;
        Variant group = VariantConverter.getVariant(group_);
        varArray[2] = group;
        varArray[3] = new Variant(pVal);
        setProperty(3, varArray);
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IManagedAutomationObject get_TransitionRules(String entityName, Object field_, Object group_) {
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(entityName);
        Variant field = VariantConverter.getVariant(field_);
        varArray[1] = field;
        Variant group = VariantConverter.getVariant(group_);
        varArray[2] = group;
        Variant varReturn = getProperty(4, varArray);
        // Only a non-null, non-empty reply is converted; an absent or VT_EMPTY reply comes back as
        // null rather than as a wrapper around nothing.
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            // The factory receives this object's resource manager. The cast to
            // AutomationObjectImpl raises ClassCastException if the factory returns another type,
            // and callers see the result only as IManagedAutomationObject.
            return ((AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}

	/**
	 * {@inheritDoc}
	 */   
	@Override
	public int get_CanAllowAttachment(String entityName, Object group_) {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(entityName);
        Variant group = VariantConverter.getVariant(group_);
        varArray[1] = group;
        // Attachment permission uses member 5 and, like CanRemoveItem, is an int rather than a
        // boolean.
        Variant varReturn = getProperty(5, varArray);
        return (varReturn.getInt());
	}

	
	/**
	 * {@inheritDoc}
	 */   
	@Override
	public void set_CanAllowAttachment(String entityName, Object group_, int pVal) {
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(entityName);
        Variant group = VariantConverter.getVariant(group_);
        varArray[1] = group;
        varArray[2] = new Variant(pVal);
        setProperty(5, varArray);
	}

	
	/**
	 * {@inheritDoc}
	 */   
	@Override
	public boolean get_CanUseOwnerSensible(String entityName) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(entityName);
        // Properties with one argument, here member 6 and likewise 7, 10 and 11, are indexed by
        // the entity name alone.
        Variant varReturn = getProperty(6, varArray);
        return (varReturn.getBoolean());
	}

	
	/**
	 * {@inheritDoc}
	 */   
	@Override
	public boolean get_HasAttachmentField(String entityName) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(entityName);
        Variant varReturn = getProperty(7, varArray);
        return (varReturn.getBoolean());
	}

	
	/**
	 * {@inheritDoc}
	 */   
	@Override
	public void set_IsVisibleInNewBug(String entityName, Object field_, Object group_, boolean pVal) {
        // The setter appears before its getter, but the layout matches get_IsVisibleInNewBug:
        // entity, field, group, then the boolean last, under member 8.
        Variant[] varArray = new Variant[4];
        varArray[0] = new Variant(entityName);
        Variant field = VariantConverter.getVariant(field_);
        varArray[1] = field;
        Variant group = VariantConverter.getVariant(group_);
        varArray[2] = group;
        varArray[3] = new Variant(pVal);
        setProperty(8, varArray);
	}

	
	/**
	 * {@inheritDoc}
	 */   
	@Override
	public boolean get_IsVisibleInNewBug(String entityName, Object field_, Object group_) {
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(entityName);
        Variant field = VariantConverter.getVariant(field_);
        varArray[1] = field;
        Variant group = VariantConverter.getVariant(group_);
        varArray[2] = group;
        Variant varReturn = getProperty(8, varArray);
        return (varReturn.getBoolean());
	}

	
	/**
	 * {@inheritDoc}
	 */   
	@Override
	public void set_CanModifyItem(String entityName, Object group_, boolean pVal) {
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(entityName);
        Variant group = VariantConverter.getVariant(group_);
        varArray[1] = group;
        varArray[2] = new Variant(pVal);
        // Member 9 takes entity and group like CanAddItem, but with a boolean value for
        // modification.
        setProperty(9, varArray);
	}

	/**
	 * {@inheritDoc}
	 */   
	@Override
	public boolean get_CanModifyItem(String entityName, Object group_) {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(entityName);
        Variant group = VariantConverter.getVariant(group_);
        varArray[1] = group;
        Variant varReturn = getProperty(9, varArray);
        return (varReturn.getBoolean());
	}

	
	/**
	 * {@inheritDoc}
	 */   
	@Override
	public boolean get_AuditAddItem(String entityName) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(entityName);
        Variant varReturn = getProperty(10, varArray);
        return (varReturn.getBoolean());
	}
	

	/**
	 * {@inheritDoc}
	 */   
	@Override
	public void set_AuditAddItem(String entityName, boolean pVal) {
        // Audit setters have only the entity as an index, so the boolean sits at index 1 under
        // member 10.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(entityName);
        varArray[1] = new Variant(pVal);
        setProperty(10, varArray);
	}

	
	/**
	 * {@inheritDoc}
	 */   
	@Override
	public boolean get_AuditRemoveItem(String entityName) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(entityName);
        Variant varReturn = getProperty(11, varArray);
        return (varReturn.getBoolean());
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void set_AuditRemoveItem(String entityName, boolean pVal) {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(entityName);
        varArray[1] = new Variant(pVal);
        setProperty(11, varArray);
	}

	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant() {
        // Builds a new VT_DISPATCH Variant around the superclass's automation handle; each call
        // creates a fresh Variant.
        return new Variant(getOleAutomation());
	}
	
}
