/*
 * Wraps a COM automation object that exposes a name, two integers, a date and a child list, and
 * converts each Variant reply into a Java value. Name is a property read; the other members go
 * through invoke. String, date and list replies become null when the reply is missing or VT_NULL,
 * while the integers are read directly. Child wrappers receive the ResourceManager given to the
 * constructor.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IFileData;
import com.velrevia.ole.hpqc.IList;

import java.util.Date;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IFileDataImpl extends AutomationObjectImpl implements IFileData {



    public IFileDataImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
        super(oleAutomation, resourceManager);
    }

    public IFileDataImpl(Variant adaptee, ResourceManager resourceManager) {
        super(adaptee, resourceManager);
    }

    @Override
    public String get_Name() {
        // Name is the only member fetched with getProperty; the rest use invoke with ids 1 to 4.
        Variant result = getProperty(0);
        if (result != null && result.getType() != SWT.NULL) {
          return result.getString();
        }
        return null;
    }

    @Override
    public int Type() {
        Variant result = invoke(1);
        return result.getInt();
    }

    @Override
    public int Size() {
        Variant result = invoke(2);
        return result.getInt();
    }

    @Override
    public Date ModifyDate() {
        Variant result = invoke(3);
        if (result != null && result.getType() != SWT.NULL) {
          // TypeUtils converts the COM date Variant into a java.util.Date.
          return TypeUtils.convertToDate(result);
        }
        return null;
    }

    @Override
    public IList Items() {
        Variant result = invoke(4);
        if (result != null && result.getType() != SWT.NULL) {
          // The factory chooses the wrapper for the reply, and the cast requires it to be an
          // IListImpl, or a ClassCastException is thrown.
          return (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
        }
        return null;
    }

    @Override
    public Variant createSWTVariant() {
        // SWT types a Variant built from an OleAutomation as a dispatch reference, so this object
        // can be passed as an argument to other COM calls.
        return new Variant(getOleAutomation());
    }
}
