/*
 * Wraps a customization type that owns named fields. It exposes the type's ID, name, editing
 * control and prefix as properties, and its fields as a list, a lookup by name, an add method and
 * a remove method. Calls go through the inherited getProperty, setProperty, invoke and
 * invokeNoReply with dispatch numbers from 1 to 9, and the requirement-type subclasses continue
 * from 10. Object results are wrapped by STCAutomationObjectFactory with this object's
 * ResourceManager, and a null or VT_EMPTY reply becomes null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationType;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** Automation Object ICustomizationType Implementation */
public class ICustomizationTypeImpl extends AutomationObjectImpl implements ICustomizationType  { 

	public ICustomizationTypeImpl(OleAutomation oleAutomation, ResourceManager _resourceManager) {
		super(oleAutomation, _resourceManager);
	}

	public ICustomizationTypeImpl(Variant variant, ResourceManager _resourceManager) {
		super(variant, _resourceManager);
	}

	/** ICustomizationType.ID Implementation */
	public int get_ID() {
		Variant result = getProperty(1);
		return result.getInt();
	}
	/** ICustomizationType.Name Implementation */
	public String get_Name() {
		Variant result = getProperty(2);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationType.Name Implementation */
	public void set_Name(String newName) {
		setProperty(2, new Variant(newName));
	}
	/** ICustomizationType.Fields Implementation */
	public IList get_Fields() {
		Variant result = getProperty(3);
		// The cast requires the factory to return an IListImpl for this property, otherwise
		// ClassCastException is thrown.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** ICustomizationType.get_Field Implementation */
	public IManagedAutomationObject get_Field(String FieldName) {
		// The field name is the single argument of a parameterised property get; the result is
		// null only when the server replies with null or VT_EMPTY.
		Variant result = getProperty(4, new Variant[]{new Variant(FieldName)});
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** ICustomizationType.AddField Implementation */
	public IManagedAutomationObject AddField(String NewFieldName) {
		// Unlike get_Field this is a method invocation; the new field's name is its only argument,
		// and the created field comes back wrapped.
		Variant result = invoke(5, new Variant[]{new Variant(NewFieldName)});
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** ICustomizationType.RemoveField Implementation */
	public void RemoveField(String FieldName) {
		// Removal sends only the name and reads no result.
		invokeNoReply(6, new Variant[]{new Variant(FieldName)});
	}

	/** ICustomizationType.EditingControl Implementation */
	public String get_EditingControl() {
		Variant result = getProperty(8);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationType.EditingControl Implementation */
	public void set_EditingControl(String newEditingControl) {
		setProperty(8, new Variant(newEditingControl));
	}
	/** ICustomizationType.Prefix Implementation */
	public String get_Prefix() {
		Variant result = getProperty(9);
		// A null or VT_EMPTY reply maps to null, so an unset prefix reads as null rather than an
		// empty string.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** ICustomizationType.Prefix Implementation */
	public void set_Prefix(String newPrefix) {
		setProperty(9, new Variant(newPrefix));
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}

}
