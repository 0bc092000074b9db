/*
 * Asks a COM object for the children of a parent ID that pass a filter, and returns them as a
 * wrapped list.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ISupportHierarchicalFilter;
import com.velrevia.ole.hpqc.ITDFilter;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportHierarchicalFilterImpl extends AutomationObjectImpl implements ISupportHierarchicalFilter {

	public ISupportHierarchicalFilterImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ISupportHierarchicalFilterImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	public IList GetFilteredChildren(int fatherID, ITDFilter filter) {
		Variant[] varArray = new Variant[2];
		// The parent ID goes first, as an int variant.
		varArray[0] = new Variant(fatherID);
		// The filter must be an ITDFilterImpl because its internal variant is taken through a
		// cast. Any other ITDFilter implementation throws ClassCastException, and a null filter
		// throws NullPointerException.
		varArray[1] = ((ITDFilterImpl) filter).getVariant_internal();
		Variant varReturn = invoke(1, varArray);
		return (varReturn == null || varReturn.getType() == 0) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
