/*
 * Extends the RBT customization wrapper with members for a further question set, FC level
 * thresholds, a risk matrix and per-level testing effort, all reached through members 60 to 70.
 * The inherited members shown use ids 1 to 51, so the two classes' ids do not collide and one
 * automation handle serves both. Lists come back through STCAutomationObjectFactory cast to
 * IListImpl, single questions as IManagedAutomationObject, and translations as strings. Adding,
 * deleting, translating and calculating use invoke. Thresholds, the matrix and effort are indexed
 * properties whose setters append the value after the indices.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationRBT2;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 ***********************************************************************
 *
 * ICustomizationRBT2Impl is an implementation of 
 *        the 'ICustomizationRBT2' interface.
 * 
 ***********************************************************************
 */

public class ICustomizationRBT2Impl extends ICustomizationRBTImpl implements ICustomizationRBT2 {

	/**
     * <p><code><b>ICustomizationRBT2Impl</b></code> reuses an existing OleAutomation to communicate with
     * the COM Object, given a specific resource manager - future modifications to the
     * underlying AutomationObjectImpl are made available through the same resource
     * manager.</p>
     * 
	 * @param oleAutomation - the COM Object functionality.
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationRBT2Impl(OleAutomation oleAutomation, ResourceManager resourceManager){
		// Adds no fields; all state comes from ICustomizationRBTImpl and, through it,
		// AutomationObjectImpl.
		super(oleAutomation, resourceManager);
	}
	

	/**
     * <p><code><b>ICustomizationRBT2Impl</b></code> wraps the provided SWT Variant object with a 
     * underlying AutomationObjectImpl, and an assigned resource manager.</p>
     * 
	 * @param variant - an existing variant, of type VT_DISPATCH, with associated SWT data (e.g. oleAutomation).
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationRBT2Impl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}


	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IList get_FCQuestions() {
        // Property 60 takes no arguments and returns the whole FC question collection.
        Variant varReturn = getProperty(60);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            // The cast assumes the factory builds an IListImpl for this reply; any other type
            // raises ClassCastException here.
            return ((IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IManagedAutomationObject get_FCQuestionByID(int iD) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(iD);
        // A question is looked up by its id under member 61; DeleteFCQuestion takes the same id
        // value.
        Variant varReturn = getProperty(61, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            return ((AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}
	
	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IManagedAutomationObject AddFCQuestion() {
        // Creating a question is a method call with no arguments, not a property read; a null or
        // empty reply yields null instead of a wrapper.
        Variant varReturn = invoke(62);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            return ((AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void DeleteFCQuestion(int iD) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(iD);
        // invokeNoReply sends the id under member 63 and returns nothing to the caller.
        invokeNoReply(63, varArray);
	}
	
	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int get_FCLevelRiskLowerThreshold(int fCLevel) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(fCLevel);
        Variant varReturn = getProperty(64, varArray);
		return (varReturn.getInt());
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_FCLevelRiskLowerThreshold(int fCLevel, int pLowerThreshold) {
        // Example: set_FCLevelRiskLowerThreshold(2, 40) sends [2, 40] to member 64, and
        // get_FCLevelRiskLowerThreshold(2) sends [2] to the same member.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(fCLevel);
        varArray[1] = new Variant(pLowerThreshold);
        setProperty(64, varArray);
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public String TranslateFCLevel(int fCLevelEnum) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(fCLevelEnum);
        Variant varReturn = invoke(65, varArray);
        // An absent or empty reply maps to null, so callers must handle null for a level with no
        // translation.
        if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
            return null;
        }
        return varReturn.getString();
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int CalcFCLevelByAnswersWeight(int answersWeight) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(answersWeight);
        // The COM object does the calculation under member 66; the int it returns is passed
        // straight through.
        Variant varReturn = invoke(66, varArray);
        return (varReturn.getInt());
	}


	/**
	 * Two indices, bILevel first and fPLevel second. set_RiskCalculationMatrix(1, 2, 3) writes [1,
	 * 2, 3] to member 67, and get_RiskCalculationMatrix(1, 2) reads that cell.
	 */
	@Override
	public int get_RiskCalculationMatrix(int bILevel, int fPLevel) {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(bILevel);
        varArray[1] = new Variant(fPLevel);
        Variant varReturn = getProperty(67, varArray);
		return (varReturn.getInt());
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_RiskCalculationMatrix(int bILevel, int fPLevel, int pRiskLevel) {
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(bILevel);
        varArray[1] = new Variant(fPLevel);
        varArray[2] = new Variant(pRiskLevel);
        setProperty(67, varArray);
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int TranslateFPLevelDBNameToEnum(String fPLevel) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(fPLevel);
        // Returns the COM object's integer for the given fPLevel name under member 68; member 69
        // does the same for bILevel names.
        Variant varReturn = invoke(68, varArray);
        return (varReturn.getInt());
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int TranslateBILevelDBNameToEnum(String bILevel) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(bILevel);
        Variant varReturn = invoke(69, varArray);
        return (varReturn.getInt());
	}


	/**
	 * Testing hours for each level under member 70, indexed by fCLevel; the setter takes the hours
	 * as its second argument.
	 */
	@Override
	public int get_TestingEffortForFCLevel(int fCLevel) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(fCLevel);
        Variant varReturn = getProperty(70, varArray);
		return (varReturn.getInt());
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_TestingEffortForFCLevel(int fCLevel, int pHours) {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(fCLevel);
        varArray[1] = new Variant(pHours);
        setProperty(70, varArray);
	}
	

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant() {
        // Overrides the base class's version with the same body, wrapping the shared automation
        // handle in a new VT_DISPATCH Variant.
        return new Variant(getOleAutomation());
	}

	
}
