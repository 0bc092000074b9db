/*
 * Wraps a COM factory object that adds one list-to-list call to the behaviour it inherits from
 * IBaseFactoryExImpl. The call takes the Variant under a Java list, invokes member 9 on the
 * wrapped object, and turns any non-empty result back into a list through
 * STCAutomationObjectFactory, using this object's resource manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IDashboardFolderFactory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDashboardFolderFactoryImpl extends IBaseFactoryExImpl implements IDashboardFolderFactory  {

	public IDashboardFolderFactoryImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IDashboardFolderFactoryImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}


	public IList GetChildPagesWithPrivateItems (IList pIdsList) {
	    Variant[] params = new Variant[1]; 
	    // pIdsList must be an IListImpl because its Variant is reached through a cast. Any other
	    // IList implementation throws ClassCastException, and null throws NullPointerException.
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
