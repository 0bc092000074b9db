package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICustomizationRBTAnswer;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 ***********************************************************************
 *
 * ICustomizationRBTAnswerImpl is an implementation of 
 *        the 'ICustomizationRBTAnswer' interface.
 * 
 ***********************************************************************
 */

public class ICustomizationRBTAnswerImpl extends AutomationObjectImpl implements ICustomizationRBTAnswer{

	/**
     * <p><code><b>ICustomizationRBTAnswerImpl</b></code> reuses an existing OleAutomation to communicate with
     * the COM Object, given a specific resource manager - future modifications to the
     * underlying AutomationObjectImpl are made available through the same resource
     * manager.</p>
     * 
	 * @param oleAutomation - the COM Object functionality.
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationRBTAnswerImpl(OleAutomation oleAutomation, ResourceManager resourceManager){
		// This only passes through to AutomationObjectImpl. The answer keeps no state locally.
		super(oleAutomation, resourceManager);
	}
	

	/**
     * <p><code><b>ICustomizationRBTAnswerImpl</b></code> wraps the provided SWT Variant object with a 
     * underlying AutomationObjectImpl, and an assigned resource manager.</p>
     * 
	 * @param variant - an existing variant, of type VT_DISPATCH, with associated SWT data (e.g. oleAutomation).
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationRBTAnswerImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}


	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int get_ID() {
        // ID has a getter only. It is read straight as an int, with no empty check.
        Variant varReturn = getProperty(1);
		return (varReturn.getInt());
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public String get_AnswerText() {
        // A null or VT_EMPTY reply yields null, so callers must handle null and not only an empty
        // string.
        Variant varReturn = getProperty(2);
        if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
            return null;
        }
        return varReturn.getString();
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_AnswerText(String answerText) {
        // This is a plain property: the value is passed on its own, not in an array, under the
        // same id 2 the getter reads.
        setProperty(2, new Variant(answerText));
	}
	
	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int get_AnswerWeight() {
        Variant varReturn = getProperty(3);
		return (varReturn.getInt());
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_AnswerWeight(int answerWeight) {
        setProperty(3, new Variant(answerWeight));
	}

	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant() {
        // Each call wraps the same OleAutomation in a new Variant.
        return new Variant(getOleAutomation());
	}

	
}
