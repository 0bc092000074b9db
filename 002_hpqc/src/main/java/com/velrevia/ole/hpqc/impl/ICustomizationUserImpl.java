/*
 * Wraps a user record with string contact properties, updated and deleted flags, a write-only
 * password, a domain authentication setting and group membership. Plain properties use one
 * dispatch number for both getter and setter, and string getters turn a null or VT_EMPTY reply
 * into null. Membership can be changed through RemoveFromGroup and AddToGroup or through the
 * parameterised properties at numbers 9 and 13, and GroupsList returns the groups as a list. Group
 * arguments are typed as Object and converted by VariantConverter, so the caller decides what to
 * pass.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICustomizationUser;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** Automation Object ICustomizationUser Implementation */
public class ICustomizationUserImpl extends AutomationObjectImpl implements ICustomizationUser  { 

	public ICustomizationUserImpl(OleAutomation oleAutomation, ResourceManager _resourceManager) {
		super(oleAutomation, _resourceManager);
	}

	public ICustomizationUserImpl(Variant variant, ResourceManager _resourceManager) {
		super(variant, _resourceManager);
	}

	/** ICustomizationUser.Address Implementation */
	public String get_Address() {
		Variant result = getProperty(1);
		// Like the other string getters, a null or VT_EMPTY reply reads as null rather than an
		// empty string.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationUser.Address Implementation */
	public void set_Address(String newAddress) {
		setProperty(1, new Variant(newAddress));
	}
	/** ICustomizationUser.Email Implementation */
	public String get_Email() {
		Variant result = getProperty(2);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationUser.Email Implementation */
	public void set_Email(String newEmail) {
		setProperty(2, new Variant(newEmail));
	}
	/** ICustomizationUser.FullName Implementation */
	public String get_FullName() {
		Variant result = getProperty(3);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationUser.FullName Implementation */
	public void set_FullName(String newFullName) {
		setProperty(3, new Variant(newFullName));
	}
	/** ICustomizationUser.Phone Implementation */
	public String get_Phone() {
		Variant result = getProperty(4);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationUser.Phone Implementation */
	public void set_Phone(String newPhone) {
		setProperty(4, new Variant(newPhone));
	}
	/** ICustomizationUser.Name Implementation */
	public String get_Name() {
		Variant result = getProperty(5);
		// No setter for number 5 exists in this class, so the name can only be read here.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationUser.Updated Implementation */
	public boolean get_Updated() {
		Variant result = getProperty(6);
		return result.getBoolean();
	}
	/** ICustomizationUser.Updated Implementation */
	public void set_Updated(boolean newUpdated) {
		setProperty(6, new Variant(newUpdated));
	}

	/** ICustomizationUser.RemoveFromGroup Implementation */
	public void RemoveFromGroup(Object Group) {
		// The group is converted by VariantConverter and passed as the single argument; no result
		// is read back.
		invokeNoReply(7, new Variant[]{VariantConverter.getVariant(Group)});
	}

	/** ICustomizationUser.AddToGroup Implementation */
	public void AddToGroup(Object Group) {
		invokeNoReply(8, new Variant[]{VariantConverter.getVariant(Group)});
	}

	/** ICustomizationUser.get_In_Group Implementation */
	public boolean get_In_Group(Object GroupName) {
		// A parameterised property get: the group name is the index argument, and the reply is
		// converted straight to a boolean.
		Variant result = getProperty(9, new Variant[]{VariantConverter.getVariant(GroupName)});
		return result.getBoolean();
	}
	/** ICustomizationUser.set_In_Group Implementation */
	public void set_In_Group(Object GroupName, boolean newIn_Group) {
		// In a parameterised property set the index comes first and the new value last in the
		// argument array; swapping them would send the flag as the group name.
		setProperty(9, new Variant[]{
			VariantConverter.getVariant(GroupName),
			new Variant(newIn_Group)});
	}
	/** ICustomizationUser.Deleted Implementation */
	public boolean get_Deleted() {
		Variant result = getProperty(10);
		return result.getBoolean();
	}
	/** ICustomizationUser.Deleted Implementation */
	public void set_Deleted(boolean newDeleted) {
		setProperty(10, new Variant(newDeleted));
	}
	/** ICustomizationUser.GroupsList Implementation */
	public IList GroupsList() {
		// Invoked as a method with no arguments; the reply must be wrapped as an IListImpl or the
		// cast throws ClassCastException.
		Variant result = invoke(11);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** ICustomizationUser.Password Implementation */
	public void set_Password(String newPassword) {
		// Write-only in this class: number 12 is set but never read here.
		setProperty(12, new Variant(newPassword));
	}

	/** ICustomizationUser.get_InGroup Implementation */
	public boolean get_InGroup(Object Group) {
		// Works like number 9, except that its argument is named Group rather than GroupName; both
		// pass whatever VariantConverter produces.
		Variant result = getProperty(13, new Variant[]{VariantConverter.getVariant(Group)});
		return result.getBoolean();
	}
	/** ICustomizationUser.set_InGroup Implementation */
	public void set_InGroup(Object Group, boolean newInGroup) {
		// Follows the same ordering rule as set_In_Group: the group first, the new membership flag
		// second.
		setProperty(13, new Variant[]{
			VariantConverter.getVariant(Group),
			new Variant(newInGroup)});
	}
	/** ICustomizationUser.DomainAuthentication Implementation */
	public String get_DomainAuthentication() {
		Variant result = getProperty(14);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationUser.DomainAuthentication Implementation */
	public void set_DomainAuthentication(String newDomainAuthentication) {
		// Writes number 14, the same number get_DomainAuthentication reads.
		setProperty(14, new Variant(newDomainAuthentication));
	}

	public Variant createSWTVariant() {
		// Wraps the current OleAutomation in a new Variant so this user can be passed as an
		// automation argument.
		return new Variant(getOleAutomation());
	}

}
