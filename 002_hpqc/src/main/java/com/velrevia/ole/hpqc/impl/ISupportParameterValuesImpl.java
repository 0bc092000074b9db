/*
 * Wraps a COM automation peer and exposes one read-only property, the parameter value factory,
 * which comes back as another wrapper built by STCAutomationObjectFactory. Both constructors pass
 * the peer and parent ResourceManager straight to AutomationObjectImpl, and createSWTVariant turns
 * the peer back into a Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IParameterValueFactory;
import com.velrevia.ole.hpqc.ISupportParameterValues;

import org.eclipse.swt.SWT;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ISupportParameterValuesImpl extends AutomationObjectImpl
        implements ISupportParameterValues {
    public ISupportParameterValuesImpl(final OleAutomation pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public ISupportParameterValuesImpl(final Variant pPeer,
            final ResourceManager pParentResourceManager) {
        super(pPeer, pParentResourceManager);
    }

    public IParameterValueFactory get_ParameterValueFactory() {
        Variant res = this.getProperty(1);
        // Property 1 is read, and a missing result or one typed SWT.NULL yields null instead of a
        // wrapper.
        if ((res != null) && (res.getType() != SWT.NULL)) {
            // The result is cast, so the factory must build an IParameterValueFactoryImpl for this
            // variant or a ClassCastException follows.
            return (IParameterValueFactoryImpl) STCAutomationObjectFactory
                    .createFromVariant(res, this.getResourceManager());
        }

        return null;
    }

    @Override
    public Variant createSWTVariant() {
        return new Variant(this.getOleAutomation());
    }
}
