/*
 * Wraps a COM automation object that holds risk-based testing customization: two question
 * collections, level tables indexed by integer codes, and translations from codes to text. Each
 * method maps to one numbered member of the object. Property reads and writes go through
 * getProperty and setProperty, while adding, deleting, translating and calculating go through
 * invoke or invokeNoReply. Index arguments are packed into a Variant array in declaration order,
 * and each setter reuses its getter's member id with the new value after any indices. Object
 * replies become wrappers built by STCAutomationObjectFactory with this object's resource manager,
 * and null stands for an absent or VT_EMPTY reply.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationRBT;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 ***********************************************************************
 *
 * ICustomizationRBTImpl is an implementation of 
 *        the 'ICustomizationRBT' interface.
 * 
 ***********************************************************************
 */

public class ICustomizationRBTImpl extends AutomationObjectImpl implements ICustomizationRBT {

	/**
     * <p><code><b>ICustomizationRBTImpl</b></code> reuses an existing OleAutomation to communicate with
     * the COM Object, given a specific resource manager - future modifications to the
     * underlying AutomationObjectImpl are made available through the same resource
     * manager.</p>
     * 
	 * @param oleAutomation - the COM Object functionality.
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationRBTImpl(OleAutomation oleAutomation, ResourceManager resourceManager){
		// ICustomizationRBT2Impl passes both of its constructor forms straight through to here, so
		// any change to construction affects that subclass too.
		super(oleAutomation, resourceManager);
	}
	

	/**
     * <p><code><b>ICustomizationRBTImpl</b></code> wraps the provided SWT Variant object with a 
     * underlying AutomationObjectImpl, and an assigned resource manager.</p>
     * 
	 * @param variant - an existing variant, of type VT_DISPATCH, with associated SWT data (e.g. oleAutomation).
	 * @param resourceManager - manages SWT resources required to communicate with the 
	 * 							COM Object.
	 */
	public ICustomizationRBTImpl(Variant variant, ResourceManager resourceManager){
		super(variant, resourceManager);
	}


	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IList get_BIQuestions() {
        // Property 1 takes no arguments; a non-empty reply is wrapped through the factory and cast
        // to IListImpl.
        Variant varReturn = getProperty(1);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            return ((IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IManagedAutomationObject get_BIQuestionByID(int iD) {
        // A single BI question is looked up by id under member 2 and returned typed only as
        // IManagedAutomationObject.
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(iD);
        Variant varReturn = getProperty(2, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            return ((AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IManagedAutomationObject AddBIQuestion() {
        // Adding is a method call with no arguments that returns the created question; a null or
        // empty reply gives null.
        Variant varReturn = invoke(3);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            return ((AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void DeleteBIQuestion(int iD) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(iD);
        // Deletion takes the same id value that get_BIQuestionByID uses and sends it under member
        // 4.
        invokeNoReply(4, varArray);
	}
	
	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IList get_FPQuestions() {
        // The FP question set mirrors the BI set at member ids 11 to 14: list, lookup by id, add
        // and delete.
        Variant varReturn = getProperty(11);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            return ((IListImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IManagedAutomationObject get_FPQuestionByID(int iD) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(iD);
        Variant varReturn = getProperty(12, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            return ((AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public IManagedAutomationObject AddFPQuestion() {
        Variant varReturn = invoke(13);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) {
            return ((AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()));
        }
        return null;
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void DeleteFPQuestion(int iD) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(iD);
        invokeNoReply(14, varArray);
	}
	
	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int get_TestingPolicyMatrix(int riskLevel, int fCLevel) {
        // Two indices, riskLevel then fCLevel. Example: set_TestingPolicyMatrix(3, 1, 2) writes
        // [3, 1, 2] to member 20, and get_TestingPolicyMatrix(3, 1) then reads that cell.
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(riskLevel);
        varArray[1] = new Variant(fCLevel);
        Variant varReturn = getProperty(20, varArray);
        return (varReturn.getInt());
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_TestingPolicyMatrix(int riskLevel, int fCLevel, int pTestingLevel) {
        Variant[] varArray = new Variant[3];
        varArray[0] = new Variant(riskLevel);
        varArray[1] = new Variant(fCLevel);
        varArray[2] = new Variant(pTestingLevel);
        setProperty(20, varArray);
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int get_TestingLevelPercentage(int testingLevel) {
        // The percentage for each testing level code lives under member 21; the setter sends
        // [testingLevel, pPercentage].
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(testingLevel);
        Variant varReturn = getProperty(21, varArray);
        return (varReturn.getInt());
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_TestingLevelPercentage(int testingLevel, int pPercentage) {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(testingLevel);
        varArray[1] = new Variant(pPercentage);
        setProperty(21, varArray);
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int get_FPLevelTestingEffortInHours(int fPLevel) {
        // Hours for each FP level live under member 22, with the same single-index layout as the
        // percentage table.
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(fPLevel);
        Variant varReturn = getProperty(22, varArray);
        return (varReturn.getInt());
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_FPLevelTestingEffortInHours(int fPLevel, int pHours) {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(fPLevel);
        varArray[1] = new Variant(pHours);
        setProperty(22, varArray);
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int get_BILevelRiskLowerThreshold(int bILevel) {
        // Lower threshold for each level: BI thresholds use member 23 and FP thresholds member 24,
        // and the subclass adds FC thresholds under member 64 with the same layout.
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(bILevel);
        Variant varReturn = getProperty(23, varArray);
        return (varReturn.getInt());
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_BILevelRiskLowerThreshold(int bILevel, int pLowerThreshold) {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(bILevel);
        varArray[1] = new Variant(pLowerThreshold);
        setProperty(23, varArray);
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int get_FPLevelRiskLowerThreshold(int fPLevel) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(fPLevel);
        Variant varReturn = getProperty(24, varArray);
        return (varReturn.getInt());
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_FPLevelRiskLowerThreshold(int fPLevel, int pLowerThreshold) {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(fPLevel);
        varArray[1] = new Variant(pLowerThreshold);
        setProperty(24, varArray);
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public String get_DisplayedTimeUnits() {
        // The string getters here check for a null or VT_EMPTY reply and return null instead of
        // calling getString.
        Variant varReturn = getProperty(25);
        if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
            return null;
        }
        return varReturn.getString();
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public void set_DisplayedTimeUnits(String displayedTimeUnits) {
        // The string is passed as a single Variant, not an array, because this property has no
        // index arguments.
        setProperty(25, new Variant(displayedTimeUnits));
	}


	/**
	 * {@inheritDoc}
	 */     
	@Override
	public boolean get_Updated() {
        // Flag under member 30 with no setter in this class, so it is read-only from Java.
        Variant varReturn = getProperty(30);
		return (varReturn.getBoolean());
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public String TranslateFPLevel(int fPLevelEnum) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(fPLevelEnum);
        // Translation is an invoke with the level code as its only argument; members 40, 41 and 42
        // handle FP, BI and testing level codes in that order.
        Variant varReturn = invoke(40, varArray);
        if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
            return null;
        }
        return (varReturn.getString());
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public String TranslateBILevel(int bILevelEnum) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(bILevelEnum);
        Variant varReturn = invoke(41, varArray);
        if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
            return null;
        }
        return (varReturn.getString());
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public String TranslateTestingLevel(int testingLevelEnum) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(testingLevelEnum);
        Variant varReturn = invoke(42, varArray);
        if (varReturn == null || varReturn.getType() == OLE.VT_EMPTY) {
            return null;
        }
        return (varReturn.getString());
	}

	
	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int CalcBILevelByAnswersWeight(int answersWeight) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(answersWeight);
        // The calculation runs on the COM side under member 50 for BI and 51 for FP; the int reply
        // is returned unchanged.
        Variant varReturn = invoke(50, varArray);
        return (varReturn.getInt());
	}
	

	/**
	 * {@inheritDoc}
	 */     
	@Override
	public int CalcFPLevelByAnswersWeight(int answersWeight) {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(answersWeight);
        Variant varReturn = invoke(51, varArray);
        return (varReturn.getInt());
	}


	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant() {
        // Creates a new VT_DISPATCH Variant around the automation handle on each call; the
        // subclass overrides this with the same body.
        return new Variant(getOleAutomation());
	}


}
