/*
 * Maps the properties of a COM dashboard-folder object onto Java getters and setters, on top of
 * IBaseFieldImpl. Each accessor reads or writes one fixed property ID, from 14 to 20, on the
 * wrapped object. String and object getters return null when the result is null or VT_EMPTY.
 * Object-valued properties are wrapped by STCAutomationObjectFactory with this folder's resource
 * manager. A getter and its setter share one ID, so renumbering one means renumbering the other.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IDashboardFolder;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDashboardFolderImpl extends IBaseFieldImpl implements IDashboardFolder  {

	public IDashboardFolderImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IDashboardFolderImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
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
        // Writes the same ID 14 that get_Name reads, so the new value is visible to the next
        // get_Name call on this object.
        setProperty(14, new Variant(name));
    }

    public int get_ParentId() {
        Variant callResultVariant = getProperty(15);

		// Unlike the string getters, this has no null or VT_EMPTY check. The result goes straight
		// to getInt, and a null result throws NullPointerException.
		return callResultVariant.getInt();
	}

    public void set_ParentId(int parentId) {
        setProperty(15, new Variant(parentId));
    }

    public boolean get_Public() {
        Variant callResultVariant = getProperty(16);

		return callResultVariant.getBoolean();
	}

    /**
     * The parameter has a trailing underscore because public is a reserved word in Java.
     */
    public void set_Public(boolean public_) {
        setProperty(16, new Variant(public_));
    }

    public IManagedAutomationObject get_DashboardFolderFactory() {
        Variant callResultVariant = getProperty(17);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			// The new wrapper is created with this folder's resource manager, so both objects are
			// handled by one manager.
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}

    public IManagedAutomationObject get_DashboardPageFactory() {
        Variant callResultVariant = getProperty(18);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}

    public String get_Description() {
        Variant callResultVariant = getProperty(19);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public void set_Description(java.lang.String description) {
        setProperty(19, new Variant(description));
    }

    /**
     * Has no matching setter, so ID 20 is read-only through this class.
     */
    public String get_OwnerUser() {
        Variant callResultVariant = getProperty(20);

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
