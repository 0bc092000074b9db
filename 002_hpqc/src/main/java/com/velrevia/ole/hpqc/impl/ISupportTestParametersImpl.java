/*
 * Wraps a COM automation peer that exposes a test parameter factory, a query for parameter support
 * and a read-write IsTestClass flag. The factory comes back as a wrapper built by
 * STCAutomationObjectFactory with this object's ResourceManager passed along, or null when the
 * property is absent or typed SWT.NULL.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ISupportTestParameters;
import com.velrevia.ole.hpqc.ITestParameterFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportTestParametersImpl extends AutomationObjectImpl
        implements ISupportTestParameters {
    public ISupportTestParametersImpl(final OleAutomation pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public ISupportTestParametersImpl(final Variant pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public ITestParameterFactory get_TestParameterFactory() {
        Variant res = this.getProperty(1);
        if ((res != null) && (res.getType() != SWT.NULL)) {
            // The cast requires the factory to produce an ITestParameterFactoryImpl for property
            // 1; any other type throws ClassCastException.
            return (ITestParameterFactoryImpl) STCAutomationObjectFactory
                    .createFromVariant(res, this.getResourceManager());
        }

        return null;
    }

    public boolean IsTestParametersSupported() {
        // Unlike invokeNoReply, invoke returns the reply, which getBoolean converts into the
        // result.
        Variant res = this.invoke(2);

        return res.getBoolean();
    }

    public boolean get_IsTestClass() {
        Variant res = this.getProperty(3);

        return res.getBoolean();
    }

    public void set_IsTestClass(final boolean pGet_IsTestClass) {
        this.setProperty(3, new Variant(pGet_IsTestClass));
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(this.getOleAutomation());
    }
}
