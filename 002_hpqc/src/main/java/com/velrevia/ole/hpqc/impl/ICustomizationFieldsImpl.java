/*
 * Wraps the customization fields collection, looking fields up by table name and column name.
 * Lookups are parameterized property reads: the arguments are packed into a Variant array in
 * parameter order and passed to getProperty. Adding a field is a method call through invoke.
 * Object replies are wrapped by STCAutomationObjectFactory with this object's resource manager,
 * and null or empty replies become null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationFields;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationFieldsImpl extends AutomationObjectImpl implements ICustomizationFields {

	public ICustomizationFieldsImpl(OleAutomation oa, ResourceManager resourceManager) {
		super(oa, resourceManager);
	}

	public ICustomizationFieldsImpl(Variant var, ResourceManager resourceManager) {
		super(var, resourceManager);
	}

	public IManagedAutomationObject get_Field(java.lang.String TableName, java.lang.String ColumnName) {
		// Array order is parameter order, so index 0 is TableName and index 1 is ColumnName;
		// swapping them would look up a different field.
		Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(TableName);
		varArray[1] = new Variant(ColumnName);
		Variant varReturn = getProperty(1, varArray);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public IList get_Fields(java.lang.String TableName) {
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(TableName);
		Variant varReturn = getProperty(2, varArray);
		if (varReturn == null || varReturn.getType() == 0) return null;
		// The result is cast to IListImpl instead of AutomationObjectImpl, so the factory must
		// return an IListImpl for this reply or a ClassCastException follows.
		return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public IManagedAutomationObject AddActiveField(java.lang.String TableName) {
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(TableName);
		// invoke runs id 3 as a method rather than reading a property; the new field is wrapped in
		// the same way as get_Field's result.
		Variant varReturn = invoke(3, varArray);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public boolean get_FieldExists(java.lang.String TableName, java.lang.String ColumnName) {
		Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(TableName);
		varArray[1] = new Variant(ColumnName);
		Variant varReturn = getProperty(4, varArray);
		// Read as a boolean directly, with no empty check.
		return varReturn.getBoolean();
	}

	public IManagedAutomationObject AddActiveMemoField(java.lang.String TableName) {
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(TableName);
		// Same flow as AddActiveField, but calling id 5.
		Variant varReturn = invoke(5, varArray);
		if (varReturn == null || varReturn.getType() == 0) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
	
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
