/*
 * Wraps a COM dispatch object for one test parameter, mapping name, description, owner test,
 * default value and usage flag to dispatch ids 15 to 19. Getters turn a null or empty result into
 * null. Object results are wrapped through STCAutomationObjectFactory. Setters reuse the getter's
 * dispatch id.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITestParameter;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public   class ITestParameterImpl extends IBaseFieldImpl implements ITestParameter{

	public ITestParameterImpl(OleAutomation automation, ResourceManager resourceManager) {
        super(automation, resourceManager);
    }
	
    public ITestParameterImpl(Variant var, ResourceManager resourceManager) {
        super(var, resourceManager);
    }
	
 
    @Override
    public String get_Name() {
        Variant returnVar = getProperty(15 /*get__Name() : dispid =15 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return returnVar.getString();
    }
	
 
    /**
     * Put and get share dispatch id 15; the name is sent as a new Variant.
     */
    @Override
    public void set_Name(String name) {
        setProperty(15 /*put__Name() : dispid =15 */, new Variant(name));
    }
	

 
    @Override
    public String get_Description() {
        Variant returnVar = getProperty(16 /*get__Description() : dispid =16 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return returnVar.getString();
    }
	
 
    @Override
    public void set_Description(String description) {
        setProperty(16 /*put__Description() : dispid =16 */, new Variant(description));
    }
	

 
    /**
     * The owning test comes back as a generic managed object built by STCAutomationObjectFactory,
     * not as an ITest.
     */
    @Override
    public IManagedAutomationObject get_OwnerTest() {
        Variant returnVar = getProperty(17 /*get__OwnerTest() : dispid =17 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    /**
     * Returns the raw Variant without conversion, so the caller decides how to read it; only the
     * empty type 0 is turned into null.
     */
    @Override
    public Variant get_DefaultValue() {
        Variant returnVar = getProperty(18 /*get__DefaultValue() : dispid =18 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return returnVar;
    }
	
 
    /**
     * The default value is taken as an Object and converted by VariantConverter before being set
     * on dispatch id 18.
     */
    @Override
    public void set_DefaultValue(Object defaultValue_) {
		Variant defaultValue = VariantConverter.getVariant(defaultValue_);
        setProperty(18 /*put__DefaultValue() : dispid =18 */, defaultValue);
    }
	

 
    @Override
    public boolean get_IsUsed() {
        Variant returnVar = getProperty(19 /*get__IsUsed() : dispid =19 */);
        // The flag is read straight from the reply with getBoolean.
        return returnVar.getBoolean();
    }
	

    @Override
    public Variant createSWTVariant() {
        return new Variant(this.getOleAutomation());
    }
}
