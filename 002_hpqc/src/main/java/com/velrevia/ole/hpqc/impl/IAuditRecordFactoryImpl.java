/*
 * Adds nothing beyond its constructors and createSWTVariant; everything else comes from
 * IBaseFactoryImpl, and this class only ties that base to the IAuditRecordFactory interface.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IAuditRecordFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAuditRecordFactoryImpl extends IBaseFactoryImpl implements IAuditRecordFactory {

	public IAuditRecordFactoryImpl(OleAutomation automation, ResourceManager resourceManager){
		super(automation, resourceManager);
	}
	
	public IAuditRecordFactoryImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	
			
	/**
	 * Wraps the underlying OleAutomation in a fresh SWT Variant.
	 */
	public Variant createSWTVariant() {
		return new Variant(this.getOleAutomation());
	}	
}
