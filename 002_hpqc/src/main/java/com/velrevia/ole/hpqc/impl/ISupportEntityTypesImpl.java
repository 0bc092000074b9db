/*
 * Queries a COM object about fields per entity type. It can list the fields for a type and check
 * whether a field is relevant to, or required in, a type. All three are method invocations with
 * string arguments, at dispatch IDs 1 to 3.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ISupportEntityTypes;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportEntityTypesImpl extends AutomationObjectImpl implements ISupportEntityTypes {

	public ISupportEntityTypesImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ISupportEntityTypesImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public IList GetTypedFields(String typeId) {
		Variant[] varArray = new Variant[1];
		varArray[0] = new Variant(typeId);
		Variant varReturn = invoke(1, varArray);
		// An empty reply gives null; otherwise the object is wrapped and cast to IListImpl.
		return (varReturn == null || varReturn.getType() == 0) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public boolean IsFieldRelevantToType(String field, String typeId) {
		Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(field);
		// In both boolean checks, the field comes first and the type ID second.
		varArray[1] = new Variant(typeId);
		Variant varReturn = invoke(2, varArray);
		return varReturn.getBoolean();
	}

	public boolean IsFieldRequiredInType(String field, String typeId) {
		Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(field);
		varArray[1] = new Variant(typeId);
		Variant varReturn = invoke(3, varArray);
		return varReturn.getBoolean();
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
