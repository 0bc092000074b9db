/*
 * Exposes the seven read-only properties of a COM comparison-result object, numbered 1 to 7. Six
 * are strings and one, Fields, is a list. String properties that come back as null or as an empty
 * Variant map to Java null. The Fields list is wrapped through STCAutomationObjectFactory with
 * this object's ResourceManager. Unlike the node wrapper, the class extends AutomationObjectImpl
 * directly and so adds no inherited field accessors.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IComparisonResult;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IComparisonResultImpl extends AutomationObjectImpl implements IComparisonResult
{

    public IComparisonResultImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public IComparisonResultImpl(final Variant variant, final ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    @Override
    public String get_Type() {
        final Variant _varReturn = getProperty(1); 
        // A Variant of type SWT.NULL, which is 0 and the same as an empty variant, is returned as
        // null, so callers must handle null as well as real strings.
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public String get_Id1() {
        final Variant _varReturn = getProperty(2); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public String get_Id2() {
        final Variant _varReturn = getProperty(3); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public IList get_Fields() {
        final Variant _varReturn = getProperty(4); 
        // Fields is a property read (getProperty), not an invoke; the result must be built as an
        // IListImpl by the factory for the cast to hold.
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(_varReturn, getResourceManager());
    }

    @Override
    public String get_OwnerType() {
        final Variant _varReturn = getProperty(5); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public String get_OwnerKey1() {
        final Variant _varReturn = getProperty(6); 
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public String get_OwnerKey2() {
        final Variant _varReturn = getProperty(7); 
        // This is the same guard as OwnerKey1, and the two keys are read separately, so a caller
        // that needs both makes two COM round trips.
        return (_varReturn == null || _varReturn.getType() == SWT.NULL) ? null : _varReturn.getString();
    }

    @Override
    public Variant createSWTVariant() {
        // Returns a Variant that holds this result's automation object, for use as an argument in
        // other calls.
        return new Variant(getOleAutomation());
    }
}
