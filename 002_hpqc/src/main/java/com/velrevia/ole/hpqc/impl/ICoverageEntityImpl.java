/*
 * Wraps a coverage entity automation object on the base field wrapper, exposing two linked
 * entities and three strings for coverage type, status and name on ids 11 to 15, all read-only.
 * Each getter maps a null or VT_EMPTY reply to null. Entity replies are otherwise wrapped through
 * STCAutomationObjectFactory with this object's resource manager and cast to AutomationObjectImpl,
 * while string replies are read with getString.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICoverageEntity;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICoverageEntityImpl extends IBaseFieldImpl implements ICoverageEntity {

	public ICoverageEntityImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ICoverageEntityImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public IManagedAutomationObject get_RequirementEntity() {
		final Variant varReturn = getProperty(11);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public IManagedAutomationObject get_TargetEntity() {
		// Same wrapping as the requirement entity, on id 12; the cast throws a ClassCastException
		// if the factory returns another type.
		final Variant varReturn = getProperty(12);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public String get_CoverageType() {
		final Variant varReturn = getProperty(13);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn.getString();
	}

	@Override
	public String get_Status() {
		final Variant varReturn = getProperty(14);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn.getString();
	}

	@Override
	public String get_Name() {
		// The name sits on id 15 here, while the component wrapper reads its name from 18, so ids
		// belong to each interface and are not shared across wrappers.
		final Variant varReturn = getProperty(15);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return varReturn.getString();
	}

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
