/*
 * Maps the fields of a COM design-step object onto Java getters and setters, on top of
 * IBaseFieldExImpl. The accessors use property IDs 14 to 23. String and object getters return null
 * on a null or VT_EMPTY result, and object results are wrapped by STCAutomationObjectFactory with
 * this step's resource manager. LinkTest is the one property handled as a raw Variant in both
 * directions. LinkTestID, the evaluated texts and ParentTest have no setters here, so they are
 * read-only through this class.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IDesignStep;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDesignStepImpl extends IBaseFieldExImpl implements IDesignStep  {

	public IDesignStepImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IDesignStepImpl(Variant apiObjectVariant, ResourceManager resourceManager) {
		super(apiObjectVariant, resourceManager);
	}

    public String get_StepName() {
        Variant callResultVariant = getProperty(14);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public void set_StepName(java.lang.String stepName) {
        // Writes ID 14, the same property get_StepName reads.
        setProperty(14, new Variant(stepName));
    }

    public String get_StepDescription() {
        Variant callResultVariant = getProperty(15);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public void set_StepDescription(java.lang.String stepDescription) {
        setProperty(15, new Variant(stepDescription));
    }

    public String get_StepExpectedResult() {
        Variant callResultVariant = getProperty(16);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public void set_StepExpectedResult(java.lang.String stepExpectedResult) {
        setProperty(16, new Variant(stepExpectedResult));
    }

    public int get_Order() {
        Variant callResultVariant = getProperty(17);

		// Unlike the string getters, this has no empty check. A null result throws
		// NullPointerException before getInt runs.
		return callResultVariant.getInt();
	}

    public void set_Order(int order) {
        setProperty(17, new Variant(order));
    }

    /**
     * Returns the Variant itself rather than a converted Java value, so the caller has to check
     * its type. An empty result comes back as null, just as in the string getters.
     */
    public Variant get_LinkTest() {
        Variant callResultVariant = getProperty(18);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant;
		} else {
			return null;
		}
	}

    public void set_LinkTest(Object linkTest_) {
    	// Accepts any Object and lets VariantConverter build the Variant, so the value written to
    	// ID 18 can be of whatever type that converter supports.
    	Variant linkTest = VariantConverter.getVariant(linkTest_);
        setProperty(18, linkTest);
    }

    public IManagedAutomationObject get_LinkedParams() {
        Variant callResultVariant = getProperty(19);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			// The linked-parameters object is created with this step's resource manager.
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}

    public int get_LinkTestID() {
        Variant callResultVariant = getProperty(20);

		// Like get_Order, this passes the result straight to getInt with no null check. ID 20 has
		// no setter here, so it is read-only through this class.
		return callResultVariant.getInt();
	}

    /**
     * ID 21 is read-only here. It is kept apart from StepDescription at ID 15, which has a setter.
     */
    public String get_EvaluatedStepDescription() {
        Variant callResultVariant = getProperty(21);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public String get_EvaluatedStepExpectedResult() {
        Variant callResultVariant = getProperty(22);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			return callResultVariant.getString();
		} else {
			return null;
		}
    }

    public IManagedAutomationObject get_ParentTest() {
        Variant callResultVariant = getProperty(23);

		if(callResultVariant != null && callResultVariant.getType() != OLE.VT_EMPTY) {
			// Wraps the parent object with this step's resource manager, so the step and its
			// parent share one manager.
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(callResultVariant, getResourceManager());
		} else {
			return null;
		}
	}

    public Variant createSWTVariant() {
    	return new Variant(getOleAutomation());
    }

}
