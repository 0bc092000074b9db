/*
 * Read-only wrapper over a COM automation object exposing two string properties, each fetched by
 * getProperty with its TAG_ constant; a null or VT_EMPTY result becomes null, otherwise getString
 * is used.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ITableProperties;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITablePropertiesImpl extends AutomationObjectImpl implements ITableProperties {

    public ITablePropertiesImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }
    public ITablePropertiesImpl(Variant variant, ResourceManager resourceManager) {
    	super(variant, resourceManager);
    }


    /**
     * static final property tags
     */
    protected static final int TAG_Name = 1;
    /**
     * TAG_Name and TAG_UserLabel are the identifiers passed to getProperty; there are no setters,
     * so neither value can be written through this class.
     */
    protected static final int TAG_UserLabel = 2;

    public String get_Name() {
        Variant varReturn = getProperty(TAG_Name);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }
    public String get_UserLabel() {
        Variant varReturn = getProperty(TAG_UserLabel);
        
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
            return varReturn.getString();
        else
            return null;
    }

    /**
     * Wraps this object's OleAutomation in a new Variant.
     */
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
