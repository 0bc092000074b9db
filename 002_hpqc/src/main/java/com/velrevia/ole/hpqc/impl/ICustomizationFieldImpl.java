/*
 * Java wrapper around one customization field COM automation object: each getter asks the wrapped
 * object for a property by numeric dispatch id via getProperty, and each setter sends a fresh
 * Variant to the same id via setProperty. String getters turn a null or empty reply into a Java
 * null. Boolean and int getters convert the reply directly. The one object-valued property, List,
 * goes through STCAutomationObjectFactory with this object's resource manager, so child wrappers
 * share it. No state is kept beyond what AutomationObjectImpl holds.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationField;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationFieldImpl extends AutomationObjectImpl implements ICustomizationField {

	/**
	 * Wraps an object already held as an OleAutomation; the resource manager passed to the
	 * superclass is the one get_List later hands to the factory for child objects.
	 */
	public ICustomizationFieldImpl(OleAutomation oa, ResourceManager resourceManager) {
		super(oa, resourceManager);
	}

	/**
	 * Same as the other constructor but starting from a Variant, such as a reply from another
	 * wrapper's getProperty.
	 */
	public ICustomizationFieldImpl(Variant var, ResourceManager resourceManager) {
		super(var, resourceManager);
	}

	// property accessors
	public java.lang.String get_UserLabel() {
		// The getter and set_UserLabel share dispatch id 1; every getter and setter pair in this
		// class reads and writes through one id.
		Variant varReturn = getProperty(1);
		// Variant type 0 is VT_EMPTY, so both a missing reply and an empty variant come back as
		// null rather than as an empty string.
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}
	public void set_UserLabel(java.lang.String pVal) {
		setProperty(1, new Variant(pVal));
	}
	/**
	 * Read-only here, since no setter uses id 2; get_ColumnName with id 19 is read-only in the
	 * same way.
	 */
	public java.lang.String get_TableName() {
		Variant varReturn = getProperty(2);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}
	public java.lang.String get_EditStyle() {
		Variant varReturn = getProperty(3);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}
	public void set_EditStyle(java.lang.String pVal) {
		setProperty(3, new Variant(pVal));
	}
	public boolean get_IsSystem() {
		// Boolean and int getters call getBoolean or getInt on the reply directly, without the
		// null and empty check the string getters make.
		Variant varReturn = getProperty(4);
		return varReturn.getBoolean();
	}
	public void set_IsSystem(boolean pVal) {
		setProperty(4, new Variant(pVal));
	}
	public boolean get_IsCanFilter() {
		Variant varReturn = getProperty(5);
		return varReturn.getBoolean();
	}
	public void set_IsCanFilter(boolean pVal) {
		setProperty(5, new Variant(pVal));
	}
	public boolean get_IsKey() {
		Variant varReturn = getProperty(6);
		return varReturn.getBoolean();
	}
	public void set_IsKey(boolean pVal) {
		setProperty(6, new Variant(pVal));
	}
	public int get_KeyOrder() {
		Variant varReturn = getProperty(7);
		return varReturn.getInt();
	}
	public void set_KeyOrder(int pVal) {
		setProperty(7, new Variant(pVal));
	}
	public boolean get_IsActive() {
		Variant varReturn = getProperty(8);
		return varReturn.getBoolean();
	}
	public void set_IsActive(boolean pVal) {
		setProperty(8, new Variant(pVal));
	}
	public boolean get_IsEdit() {
		Variant varReturn = getProperty(9);
		return varReturn.getBoolean();
	}
	public void set_IsEdit(boolean pVal) {
		setProperty(9, new Variant(pVal));
	}
	public boolean get_IsHistory() {
		Variant varReturn = getProperty(10);
		return varReturn.getBoolean();
	}
	public void set_IsHistory(boolean pVal) {
		setProperty(10, new Variant(pVal));
	}
	public boolean get_IsMail() {
		Variant varReturn = getProperty(11);
		return varReturn.getBoolean();
	}
	public void set_IsMail(boolean pVal) {
		setProperty(11, new Variant(pVal));
	}
	public boolean get_IsVerify() {
		Variant varReturn = getProperty(12);
		return varReturn.getBoolean();
	}
	public void set_IsVerify(boolean pVal) {
		setProperty(12, new Variant(pVal));
	}
	public boolean get_IsByCode() {
		Variant varReturn = getProperty(13);
		return varReturn.getBoolean();
	}
	public void set_IsByCode(boolean pVal) {
		setProperty(13, new Variant(pVal));
	}
	public boolean get_IsRequired() {
		Variant varReturn = getProperty(14);
		return varReturn.getBoolean();
	}
	public void set_IsRequired(boolean pVal) {
		setProperty(14, new Variant(pVal));
	}
	public java.lang.String get_UserColumnType() {
		Variant varReturn = getProperty(15);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}
	public void set_UserColumnType(java.lang.String pVal) {
		setProperty(15, new Variant(pVal));
	}
	public boolean get_IsKeepValue() {
		Variant varReturn = getProperty(16);
		return varReturn.getBoolean();
	}
	public void set_IsKeepValue(boolean pVal) {
		setProperty(16, new Variant(pVal));
	}
	public boolean get_IsCustomizable() {
		Variant varReturn = getProperty(17);
		return varReturn.getBoolean();
	}
	public void set_IsCustomizable(boolean pVal) {
		setProperty(17, new Variant(pVal));
	}
	public int get_FieldSize() {
		Variant varReturn = getProperty(18);
		return varReturn.getInt();
	}
	public void set_FieldSize(int pVal) {
		setProperty(18, new Variant(pVal));
	}
	public java.lang.String get_ColumnName() {
		Variant varReturn = getProperty(19);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}
	public java.lang.String get_ColumnType() {
		Variant varReturn = getProperty(20);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}
	public void set_ColumnType(java.lang.String pVal) {
		setProperty(20, new Variant(pVal));
	}
	public java.lang.String get_EditMask() {
		Variant varReturn = getProperty(21);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}
	public void set_EditMask(java.lang.String pVal) {
		setProperty(21, new Variant(pVal));
	}
	public IManagedAutomationObject get_List() {
		// A non-empty reply is wrapped by the factory with this object's resource manager and cast
		// to AutomationObjectImpl, so the factory must produce that type for this variant.
		Variant varReturn = getProperty(22);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	public void set_List(IManagedAutomationObject pVal) {
		// pVal must be an AutomationObjectImpl or the cast throws ClassCastException; its own
		// internal variant is sent as the value instead of a new Variant being built.
		setProperty(22, ((AutomationObjectImpl)pVal).getVariant_internal());
	}
	public Variant get_RootId() {
		Variant varReturn = getProperty(23);
		if (varReturn == null || varReturn.getType() == 0) return null;
		// Unlike the other getters, the raw Variant is returned unconverted, so the caller decides
		// how to read it; only null and empty replies become null.
		return varReturn;
	}
	public void set_RootId(Object pVal) {
		// Accepts any Object and lets VariantConverter pick the variant type, so what is written
		// need not be a Variant like the one get_RootId returns.
		Variant rootIdVariant = VariantConverter.getVariant(pVal);
		setProperty(23, rootIdVariant);
	}
	public int get_Type() {
		Variant varReturn = getProperty(24);
		return varReturn.getInt();
	}
	public void set_Type(int pVal) {
		setProperty(24, new Variant(pVal));
	}
	public boolean get_Updated() {
		Variant varReturn = getProperty(25);
		return varReturn.getBoolean();
	}
	public void set_Updated(boolean pVal) {
		setProperty(25, new Variant(pVal));
	}
	public int get_GrantModifyMask() {
		Variant varReturn = getProperty(26);
		return varReturn.getInt();
	}
	public void set_GrantModifyMask(int pVal) {
		setProperty(26, new Variant(pVal));
	}
	public int get_OwnerSensibleMask() {
		Variant varReturn = getProperty(27);
		return varReturn.getInt();
	}
	public void set_OwnerSensibleMask(int pVal) {
		setProperty(27, new Variant(pVal));
	}
	public int get_IsVisibleInNewBug() {
		// Despite the Is prefix, this value is read with getInt and written as an int Variant, not
		// as a boolean.
		Variant varReturn = getProperty(28);
		return varReturn.getInt();
	}
	public void set_IsVisibleInNewBug(int pVal) {
		setProperty(28, new Variant(pVal));
	}
	public boolean get_IsTransitionLogic() {
		Variant varReturn = getProperty(29);
		return varReturn.getBoolean();
	}
	public void set_IsTransitionLogic(boolean pVal) {
		setProperty(29, new Variant(pVal));
	}
	public java.lang.String get_DefaultValue() {
		Variant varReturn = getProperty(30);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return varReturn.getString();
	}
	public void set_DefaultValue(java.lang.String pVal) {
		setProperty(30, new Variant(pVal));
	}
	public boolean get_IsToSum() {
		Variant varReturn = getProperty(31);
		return varReturn.getBoolean();
	}
	public void set_IsToSum(boolean pVal) {
		setProperty(31, new Variant(pVal));
	}
	public int get_VisibleForGroups() {
		Variant varReturn = getProperty(32);
		return varReturn.getInt();
	}
	public void set_VisibleForGroups(int pVal) {
		setProperty(32, new Variant(pVal));
	}
	public boolean get_VersionControl() {
		Variant varReturn = getProperty(33);
		return varReturn.getBoolean();
	}
	public void set_VersionControl(boolean pVal) {
		setProperty(33, new Variant(pVal));
	}
	public boolean get_NewCreated() {
		Variant varReturn = getProperty(34);
		return varReturn.getBoolean();
	}
	public void set_NewCreated(boolean pVal) {
		setProperty(34, new Variant(pVal));
	}

	// methods
	
	public Variant createSWTVariant() {
		// Builds a new Variant around this object's OleAutomation on each call, so the wrapper can
		// be passed wherever an automation argument is expected.
		return new Variant(getOleAutomation());
	}

}
