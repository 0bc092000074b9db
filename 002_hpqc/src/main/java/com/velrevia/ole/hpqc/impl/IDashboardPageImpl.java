/*
 * Maps the properties of a COM dashboard-page object onto Java getters and setters built on
 * IBaseFieldImpl. Each accessor uses one fixed property ID, from 14 to 22. The numbering differs
 * from the folder wrapper: here 17 is Description, whereas the folder uses 17 for its folder
 * factory. String and object getters return null on a null or VT_EMPTY result. The page-item
 * factory is wrapped by STCAutomationObjectFactory with this page's resource manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IDashboardPage;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDashboardPageImpl extends IBaseFieldImpl implements IDashboardPage  {

	public IDashboardPageImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IDashboardPageImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}

    public String get_Name() {
        Variant callResultVariant = getProperty(14);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public void set_Name(java.lang.String name) {
        setProperty(14, new Variant(name));
    }

    public int get_ParentId() {
        Variant callResultVariant = getProperty(15);

		// No empty check is made here. The value goes straight to getInt, and a null result throws
		// NullPointerException.
		return callResultVariant.getInt();
	}

    public void set_ParentId(int parentId) {
        setProperty(15, new Variant(parentId));
    }

    public boolean get_Public() {
        Variant callResultVariant = getProperty(16);

		// As with the int getter, the result reaches getBoolean without a null or VT_EMPTY check.
		return callResultVariant.getBoolean();
	}

    public void set_Public(boolean public_) {
        // The trailing underscore on public_ works around the Java keyword public.
        setProperty(16, new Variant(public_));
    }

    public String get_Description() {
        Variant callResultVariant = getProperty(17);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public void set_Description(java.lang.String description) {
        setProperty(17, new Variant(description));
    }

    public String get_Title() {
        Variant callResultVariant = getProperty(18);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public void set_Title(java.lang.String title) {
        setProperty(18, new Variant(title));
    }

    /**
     * Returned as whatever getString produces from the property, with no parsing into a Java date
     * type.
     */
    public String get_LastModified() {
        Variant callResultVariant = getProperty(19);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    /**
     * ModifiedBy, LastModified and OwnerUser have no setters here, so IDs 19 to 21 can only be
     * read through this class.
     */
    public String get_ModifiedBy() {
        Variant callResultVariant = getProperty(20);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public String get_OwnerUser() {
        Variant callResultVariant = getProperty(21);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public IManagedAutomationObject get_DashboardPageItemFactory() {
        Variant callResultVariant = getProperty(22);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			// The wrapper is created with this page's resource manager, so both objects share one
			// manager.
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}

    public Variant createSWTVariant() {
    	return new Variant(getOleAutomation());
    }

}
