/*
 * Manages customization types grouped by entity type. It adds a type under a new name, removes one
 * by entity type and ID, lists all types of an entity type, and fetches one by entity type and ID.
 * Every operation is a method invocation rather than a property access. Results are wrapped by
 * STCAutomationObjectFactory with this object's ResourceManager, or returned as null on a null or
 * VT_EMPTY reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationTypes;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** Automation Object ICustomizationTypes Implementation */
public class ICustomizationTypesImpl extends AutomationObjectImpl implements ICustomizationTypes  { 

	public ICustomizationTypesImpl(OleAutomation oleAutomation, ResourceManager _resourceManager) {
		super(oleAutomation, _resourceManager);
	}

	public ICustomizationTypesImpl(Variant variant, ResourceManager _resourceManager) {
		super(variant, _resourceManager);
	}

	/** ICustomizationTypes.AddCustomizationType Implementation */
	public IManagedAutomationObject AddCustomizationType(int EntityType, String NewTypeName, int CreatedAsTypeID) {
		// Arguments are positional, so the order entity type, name, CreatedAsTypeID must match
		// what method 1 expects on the server side.
		Variant result = invoke(1, new Variant[]{
			new Variant(EntityType),
			new Variant(NewTypeName),
			new Variant(CreatedAsTypeID)});
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** ICustomizationTypes.RemoveCustomizationType Implementation */
	public void RemoveCustomizationType(int EntityType, int TypeID) {
		// Sends entity type and type ID in that order and reads no reply.
		invokeNoReply(2, new Variant[]{
			new Variant(EntityType),
			new Variant(TypeID)});
	}

	/** ICustomizationTypes.GetEntityCustomizationTypes Implementation */
	public IList GetEntityCustomizationTypes(int EntityType) {
		Variant result = invoke(3, new Variant[]{new Variant(EntityType)});
		// The IListImpl cast throws ClassCastException if the factory builds any other wrapper.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** ICustomizationTypes.GetEntityCustomizationType Implementation */
	public IManagedAutomationObject GetEntityCustomizationType(int EntityType, int TypeID) {
		// Same argument order as RemoveCustomizationType, entity type before type ID; the match
		// comes back typed only as IManagedAutomationObject.
		Variant result = invoke(4, new Variant[]{
			new Variant(EntityType),
			new Variant(TypeID)});
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}

}
