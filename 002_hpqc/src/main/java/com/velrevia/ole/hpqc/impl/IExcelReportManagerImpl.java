/*
 * Wraps a COM Excel report manager with two calls that each return a query executor. One executor
 * is chosen by analysis item and sheet name, the other by an SQL string. Both invoke a fixed
 * member and wrap any non-empty result through STCAutomationObjectFactory with this manager's
 * resource manager. A null or VT_EMPTY result gives null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IExcelReportManager;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IExcelReportManagerImpl extends AutomationObjectImpl implements IExcelReportManager  {

	public IExcelReportManagerImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IExcelReportManagerImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}


	public IManagedAutomationObject GetReportQueryExecutor (int analysisItemId, java.lang.String sheetName) {
	    Variant[] params = new Variant[2]; 
	    // The ID goes in slot 0 and the sheet name in slot 1, which is the order that member 1
	    // receives them.
	    params[0] = new Variant(analysisItemId); 
	    params[1] = new Variant(sheetName); 

	    Variant callResultVariant = invoke(1, params);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}

	public IManagedAutomationObject GetTestQueryExecutor (java.lang.String sql) {
	    Variant[] params = new Variant[1]; 
	    // The SQL text is passed unchanged as a string Variant.
	    params[0] = new Variant(sql); 

	    Variant callResultVariant = invoke(2, params);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			// The executor is wrapped with this manager's resource manager, so the manager and the
			// executor share one.
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}


    public Variant createSWTVariant() {
    	return new Variant(getOleAutomation());
    }

}
