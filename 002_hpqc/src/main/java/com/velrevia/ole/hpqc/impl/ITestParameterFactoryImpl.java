/*
 * Wraps a COM dispatch object for test parameters without adding members of its own; both
 * constructors pass straight to IBaseFactoryImpl, and createSWTVariant wraps the underlying
 * OleAutomation as a Variant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.ITestParameterFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public   class ITestParameterFactoryImpl extends IBaseFactoryImpl implements ITestParameterFactory{

    public ITestParameterFactoryImpl(OleAutomation automation, ResourceManager resourceManager) {
        super(automation, resourceManager);
    }
	
    public ITestParameterFactoryImpl(Variant var, ResourceManager resourceManager) {
        super(var, resourceManager);
    }
	
    
    @Override
    public Variant createSWTVariant() {
        return new Variant(this.getOleAutomation());
    }
}
