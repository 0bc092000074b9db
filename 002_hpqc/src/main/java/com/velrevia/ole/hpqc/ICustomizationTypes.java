/*
 * Declares the registry of customization types, grouped by an integer entity type.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationTypes extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{30873CCD-888B-4383-AECD-6C4D9EFF553F}");
	
	/**
	 * Takes the entity type, a name and a proposed ID. The remove and single-lookup members select
	 * by the same entity type plus a type ID, and the list lookup uses the entity type alone.
	 */
	public IManagedAutomationObject	AddCustomizationType(int EntityType, String TypeName, int proposedId);

	public void	RemoveCustomizationType(int EntityType, int TypeId);

	public IList	GetEntityCustomizationTypes(int EntityType);

	public IManagedAutomationObject	GetEntityCustomizationType(int EntityType, int TypeId);

	public Variant createSWTVariant();
}
