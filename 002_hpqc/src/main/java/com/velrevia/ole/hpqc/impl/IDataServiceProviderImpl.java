/*
 * Looks up items on a COM data-service object, either by a numeric type and ID or by a string and
 * an ID. It can also turn a numeric type into its name. The lookups are parameterised property
 * reads, while the name conversion is a method call. Each object result is wrapped by
 * STCAutomationObjectFactory with this provider's resource manager, and a null or VT_EMPTY result
 * becomes null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IDataServiceProvider;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDataServiceProviderImpl extends AutomationObjectImpl implements IDataServiceProvider  {

	public IDataServiceProviderImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IDataServiceProviderImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}

    public IManagedAutomationObject get_ItemByTypeAndId(int objectType, int objectId) {
        // Argument order matters: the type goes in slot 0 and the ID in slot 1, so that the
        // property receives them in that order.
        Variant[] params = new Variant[2]; 
        params[0] = new Variant(objectType);
        params[1] = new Variant(objectId);

        // This is a property read with arguments, not a method invoke. Property 1 is indexed by
        // the two values, so different pairs give different items.
        Variant callResultVariant = getProperty(1, params);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}

    public IManagedAutomationObject get_ItemByTableNameAndId(java.lang.String objectType, int objectId) {
        Variant[] params = new Variant[2]; 
        // Uses the same layout as get_ItemByTypeAndId, but slot 0 holds a string instead of an int
        // and the property ID is 2.
        params[0] = new Variant(objectType);
        params[1] = new Variant(objectId);

        Variant callResultVariant = getProperty(2, params);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}

	public java.lang.String ConvertObjectTypeToName (int objectType) {
	    Variant[] params = new Variant[1]; 
	    params[0] = new Variant(objectType);

	    // Called as method 3 through invoke, unlike the two lookups above, which read properties.
	    Variant callResultVariant = invoke(3, params);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
	}


    public Variant createSWTVariant() {
    	return new Variant(getOleAutomation());
    }

}
