/*
 * Wraps a COM dashboard-page factory that adds one list-to-list call to what it inherits from
 * IBaseFactoryExImpl. The call hands over the Variant under a Java list, invokes member 9, and
 * converts any non-empty result back into a list through STCAutomationObjectFactory with this
 * object's resource manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IDashboardPageFactory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDashboardPageFactoryImpl extends IBaseFactoryExImpl implements IDashboardPageFactory  {

	public IDashboardPageFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IDashboardPageFactoryImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}


	public IList GetPagesWithPrivateItems (IList pIdsList) {
	    Variant[] params = new Variant[1]; 
	    // The cast means pIdsList must be an IListImpl. Any other implementation throws
	    // ClassCastException, and null throws NullPointerException.
	    params[0] = ((IListImpl) pIdsList).getVariant_internal(); 

	    Variant callResultVariant = invoke(9, params);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return (IListImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}


    public Variant createSWTVariant() {
    	return new Variant(getOleAutomation());
    }

}
