/*
 * Exposes the link-related side of a COM entity: two getters return further wrapped factory
 * objects, and two flags report whether links exist. The factories are built by
 * STCAutomationObjectFactory.createFromVariant from the returned variant and share this object's
 * ResourceManager. Callers get them typed as IManagedAutomationObject and cast to the concrete
 * factory wrapper they expect.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ILinkable;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ILinkableImpl extends AutomationObjectImpl implements ILinkable {
	public ILinkableImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	public ILinkableImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
/**
* Returns a factory to manage bug links. (Read-Only)
*/
	public IManagedAutomationObject get_BugLinkFactory(){
		Variant varReturn = getProperty(1);
		// An absent or VT_EMPTY result yields null, so a caller must check for null before using
		// the factory.
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
/**
* Returns a factory to manage entity links. (Read-Only)
*/
	public IManagedAutomationObject get_LinkFactory(){
		Variant varReturn = getProperty(2);
		if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) return null;
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}
/**
* Returns whether the entity has links. (Read-Only)
*/
	public boolean get_HasLinkage(){
		Variant varReturn = getProperty(3);
		return varReturn.getBoolean();
	}
/**
* Returns whether the entity has links. (Read-Only)
*/
	public boolean get_HasOthersLinkage(){
		// Reads property 4, a value distinct from the property 3 behind get_HasLinkage, so the two
		// flags can differ.
		Variant varReturn = getProperty(4);
		return varReturn.getBoolean();
	}
	public Variant createSWTVariant(){
		return new Variant(getOleAutomation());
	}

}
