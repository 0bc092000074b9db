/*
 * Adds one method to the requirement factory wrapper, which passes a parent ID and a filter to
 * member 19 and wraps the returned list in an IListImpl, or returns null for a null or VT_EMPTY
 * reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IReqFactory2;
import com.velrevia.ole.hpqc.ITDFilter;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IReqFactory2Impl extends IReqFactoryImpl implements IReqFactory2 {

	public IReqFactory2Impl(OleAutomation automation, ResourceManager inResourceManager) {
		super(automation, inResourceManager);
	}

	public IReqFactory2Impl(Variant variant, ResourceManager inResourceManager) {
		super(variant, inResourceManager);
	}

	public IList GetFilteredChildrenList(int ParentID, ITDFilter pFilter) {
		Variant[] inputs = new Variant[2];
		inputs[0] = new Variant(ParentID);
		// pFilter must be a non-null ITDFilterImpl, since it is cast and its wrapped variant is
		// passed directly as the second argument.
		inputs[1] = ((ITDFilterImpl)pFilter).getVariant_internal();
		Variant result = invoke(19, inputs);
		if (result!=null && result.getType()!=OLE.VT_EMPTY) {
			return (IListImpl)STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
		} else {
			return null;
		}
	}

	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
