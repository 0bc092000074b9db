/*
 * Gives access to a COM object's asset relation data: a relation factory, a download call that
 * returns a string, and the lists of items this object uses and is used by. Object results are
 * wrapped through STCAutomationObjectFactory with this object's resource manager. Each result is
 * cast to the wrapper class its getter returns.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ISupportAssetRelations;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportAssetRelationsImpl extends AutomationObjectImpl implements ISupportAssetRelations {

	public ISupportAssetRelationsImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ISupportAssetRelationsImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public IManagedAutomationObject get_AssetRelationFactory() {
		Variant varReturn = getProperty(1);
		return (varReturn == null || varReturn.getType() == 0) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public String Download(String condition, int filterMask) {
		Variant[] varArray = new Variant[2];
		varArray[0] = new Variant(condition);
		// The condition string goes first and the integer filter mask second; the mask is passed
		// unchanged.
		varArray[1] = new Variant(filterMask);
		Variant varReturn = invoke(2, varArray);
		return (varReturn == null || varReturn.getType() == 0) ? null : varReturn.getString();
	}

	public IList get_Using() {
		Variant varReturn = getProperty(3);
		// Using and UsedBy differ only in dispatch ID, 3 versus 4, so swapping the IDs swaps the
		// direction of the relation.
		return (varReturn == null || varReturn.getType() == 0) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public IList get_UsedBy() {
		Variant varReturn = getProperty(4);
		return (varReturn == null || varReturn.getType() == 0) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
