/*
 * Wraps a COM library object with two members, both of which return automation objects.
 * get_UsedByInfo reads property 1 as an IList. ImportLibraryVerification sends the destination
 * domain, the destination project and the source baseline id as three positional arguments to
 * method 2. It returns the outcome as an ILibraryOperationResult wrapper. In either case an empty
 * result maps to null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ILibraryOperationResult;
import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ISharableLibrary;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISharableLibraryImpl extends AutomationObjectImpl implements ISharableLibrary {
    public ISharableLibraryImpl(OleAutomation oleauto, ResourceManager resourceManager) {
        super(oleauto, resourceManager);
    }

    public ISharableLibraryImpl(Variant variant, ResourceManager resourceManager) {
        super(variant, resourceManager);
    }

    /**
     * Property UsedByInfo
     *
     * @return
     */
    public IList get_UsedByInfo() {
        final Variant varReturn = getProperty(1);
        if (varReturn != null && varReturn.getType() != 0) {
            return (IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Method ImportLibraryVerification
     *
     * @return
     */
    public ILibraryOperationResult ImportLibraryVerification(String destDomain, String destProject, int srcBaselineId) {
        final Variant varReturn = invoke(2, new Variant[] { new Variant(destDomain), new Variant(destProject), new Variant(srcBaselineId) });
        if (varReturn != null && varReturn.getType() != 0) {
            // The factory's result is cast to ILibraryOperationResultImpl, so a wrapper of a
            // different type from the factory throws ClassCastException.
            return (ILibraryOperationResultImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
        }
        return null;
    }

    /**
     * Object type name: ISharableLibrary
     */

    public Variant createSWTVariant() {
        // Wraps the same OleAutomation in a new Variant so the library object can be sent as an
        // argument to other calls.
        return new Variant(getOleAutomation());
    }
}
