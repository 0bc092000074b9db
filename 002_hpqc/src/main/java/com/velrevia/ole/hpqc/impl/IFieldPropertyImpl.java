/*
 * Gives read-only typed access to a field's metadata, with one getter for each dispatch id from 0
 * to 27. String getters, at ids 0 to 5 and 18, return null when the variant is empty. Integer and
 * boolean getters convert the variant directly. Id 15 returns a nested object built by
 * `STCAutomationObjectFactory` with this object's resource manager. The numbered subclasses add
 * getters at higher ids on top of this class.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IFieldProperty;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Typesafe implementation of <code>IFieldProperty</code>
 * @see <code>com.velrevia.ole.hpqc.IFieldProperty</code>
 */
public class IFieldPropertyImpl extends AutomationObjectImpl implements IFieldProperty {

	/**
	 * Stores the automation object and resource manager that every getter and nested wrapper uses.
	 */
	public IFieldPropertyImpl(OleAutomation automationObject, ResourceManager resourceManager) {
		super(automationObject, resourceManager);
	}

	public IFieldPropertyImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public String get_UserLabel() {
		// Each getter reads its property with no arguments; the empty check makes a missing label
		// come back as null rather than an empty string.
		Variant varReturn = getProperty(0);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public String get_DBTableName() {
		Variant varReturn = getProperty(1);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public String get_DBColumnName() {
		// Column name, type, edit style and edit mask at ids 2 to 5 follow the same null-on-empty
		// string pattern.
		Variant varReturn = getProperty(2);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public String get_DBColumnType() {
		Variant varReturn = getProperty(3);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public String get_EditStyle() {
		Variant varReturn = getProperty(4);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public String get_EditMask() {
		Variant varReturn = getProperty(5);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public boolean get_IsSystem() {
		// Boolean getters read the variant directly with no empty check, unlike the string getters
		// above.
		Variant varReturn = getProperty(6);
		return varReturn.getBoolean();
	}

	public boolean get_IsCanFilter() {
		Variant varReturn = getProperty(7);
		return varReturn.getBoolean();
	}

	public boolean get_IsKey() {
		Variant varReturn = getProperty(8);
		return varReturn.getBoolean();
	}

	public int get_KeyOrder() {
		// Key order is read as a plain int from id 9.
		Variant varReturn = getProperty(9);
		return varReturn.getInt();
	}

	public boolean get_IsEdit() {
		Variant varReturn = getProperty(10);
		return varReturn.getBoolean();
	}

	public boolean get_IsActive() {
		Variant varReturn = getProperty(11);
		return varReturn.getBoolean();
	}

	public boolean get_IsHistory() {
		Variant varReturn = getProperty(12);
		return varReturn.getBoolean();
	}

	public boolean get_IsMail() {
		Variant varReturn = getProperty(13);
		return varReturn.getBoolean();
	}

	public boolean get_IsVerify() {
		Variant varReturn = getProperty(14);
		return varReturn.getBoolean();
	}

	public IManagedAutomationObject get_Root() {
		// Id 15 returns a nested object typed only as `IManagedAutomationObject`; callers must
		// cast it to the interface they expect, and the wrapper class depends on what the factory
		// builds from the variant.
		Variant varReturn = getProperty(15);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public boolean get_IsByCode() {
		Variant varReturn = getProperty(16);
		return varReturn.getBoolean();
	}

	public boolean get_IsRequired() {
		Variant varReturn = getProperty(17);
		return varReturn.getBoolean();
	}

	public String get_UserColumnType() {
		// Id 18 is the only string property after id 5, and it also maps an empty variant to null.
		Variant varReturn = getProperty(18);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
			return null;
		}
		return varReturn.getString();
	}

	public boolean get_IsKeepValue() {
		Variant varReturn = getProperty(19);
		return varReturn.getBoolean();
	}

	public boolean get_IsCustomizable() {
		Variant varReturn = getProperty(20);
		return varReturn.getBoolean();
	}

	public int get_FieldSize() {
		// Field size at id 21 is read directly as an int.
		Variant varReturn = getProperty(21);
		return varReturn.getInt();
	}

	public boolean get_IsVisibleInNewBug() {
		Variant varReturn = getProperty(22);
		return varReturn.getBoolean();
	}

	public boolean get_ReadOnly() {
		Variant varReturn = getProperty(23);
		return varReturn.getBoolean();
	}

	public boolean get_IsToSum() {
		Variant varReturn = getProperty(24);
		return varReturn.getBoolean();
	}

	public boolean get_IsModify() {
		Variant varReturn = getProperty(25);
		return varReturn.getBoolean();
	}

	public boolean get_IsVersionControl() {
		Variant varReturn = getProperty(26);
		return varReturn.getBoolean();
	}

	public boolean get_IsVisible() {
		// Id 27 is the highest id read in this class; the getters in `IFieldProperty2Impl`
		// continue from id 28.
		Variant varReturn = getProperty(27);
		return varReturn.getBoolean();
	}

	/**
	 * Create an SWT <code>org.eclipse.swt.ole.win32.Variant</code> from this automation object
	 */
	public Variant createSWTVariant() {
		// Wraps the same automation object in a new variant so it can be passed as an argument to
		// other automation calls.
		return new Variant(getOleAutomation());
	}

}
