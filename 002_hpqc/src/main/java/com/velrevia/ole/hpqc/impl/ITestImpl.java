/*
 * Wraps a COM dispatch object for a single test and maps its properties and methods to Java calls
 * by dispatch id. String, date and object getters turn a null or empty Variant into null. Object
 * results are wrapped through STCAutomationObjectFactory with this wrapper's ResourceManager.
 * Setters send a new Variant to the same id as the matching getter. Mail and field behaviour are
 * inherited from IBaseFieldExMailImpl, whose members use their own dispatch ids, so the ids here
 * start at 15.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.ITest;

import java.util.Date;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** 
 * Represents, defines, and provides access to the unique set of properties and methods required for the Test object. */
public   class ITestImpl extends IBaseFieldExMailImpl implements ITest {

    /**
     * Takes an existing OleAutomation; the Variant constructor below instead passes a Variant to
     * the superclass, and both keep the ResourceManager there.
     */
    public ITestImpl(OleAutomation automation, ResourceManager resourceManager) {
        super(automation, resourceManager);
    }
	
    public ITestImpl(Variant var, ResourceManager resourceManager) {
        super(var, resourceManager);
    }
	
 
    @Override
    public String get_FullPath() {
        Variant returnVar = getProperty(15 /*get__FullPath() : dispid =15 */);
        // Type 0 is the OLE empty type, so a test without a path yields null rather than an empty
        // string.
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return returnVar.getString();
    }
	

 
    @Override
    public String get_Type() {
        Variant returnVar = getProperty(16 /*get__Type() : dispid =16 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return returnVar.getString();
    }
	
 
    /**
     * Set and get of Type use the same dispatch id 16; the String is sent as a new Variant.
     */
    @Override
    public void set_Type(String type) {
        setProperty(16 /*put__Type() : dispid =16 */, new Variant(type));
    }
	

 
    @Override
    public String get_Name() {
        Variant returnVar = getProperty(17 /*get__Name() : dispid =17 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return returnVar.getString();
    }
	
 
    @Override
    public void set_Name(String name) {
        setProperty(17 /*put__Name() : dispid =17 */, new Variant(name));
    }
	

 
    /**
     * Returns the step factory as a generic managed object; callers must cast or query it
     * themselves, since only the AutomationObjectImpl cast is applied.
     */
    @Override
    public IManagedAutomationObject get_DesignStepFactory() {
        Variant returnVar = getProperty(18 /*get__DesignStepFactory() : dispid =18 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    @Override
    public int get_DesStepsNum() {
        // The count is read with getInt straight from the returned Variant.
        Variant returnVar = getProperty(19 /*get__DesStepsNum() : dispid =19 */);
        return returnVar.getInt();
    }
	

 
    /**
     * Sends three positional arguments to dispatch id 20: the requirement, converted from Object
     * by VariantConverter, then order and recursive. The int result is read from the reply.
     */
    @Override
    public int CoverRequirement(Object req_, int order, boolean recursive) {
		Variant req = VariantConverter.getVariant(req_);
		Variant[] inputArgs = new Variant[] {
			req,
			new Variant(order),
			new Variant(recursive)
		};
		
        Variant returnVar = invoke(20 /*CoverRequirement() : dispid =20 */, inputArgs);
        return returnVar.getInt();
    }
	

 
    /**
     * Uses invokeNoReply because the COM method gives back no value; the requirement is converted
     * the same way as in CoverRequirement.
     */
    @Override
    public void RemoveCoverage(Object req_) {
		Variant req = VariantConverter.getVariant(req_);
		Variant[] inputArgs = new Variant[] {
			req
		};
		
		invokeNoReply(21 /*RemoveCoverage() : dispid =21 */, inputArgs);
    }
	

 
    /**
     * Unlike the other object getters, this one casts to IListImpl, so the factory must produce an
     * IListImpl for dispatch id 22's result.
     */
    @Override
    public IList GetCoverList() {
        Variant returnVar = invoke(22 /*GetCoverList() : dispid =22 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (IListImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    @Override
    public IManagedAutomationObject get_ExtendedStorage() {
        Variant returnVar = getProperty(23 /*get__ExtendedStorage() : dispid =23 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    @Override
    public String get_ExecStatus() {
        Variant returnVar = getProperty(24 /*get__ExecStatus() : dispid =24 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return returnVar.getString();
    }
	

 
    @Override
    public boolean get_HasCoverage() {
        Variant returnVar = getProperty(25 /*get__HasCoverage() : dispid =25 */);
        return returnVar.getBoolean();
    }
	

 
    @Override
    public IManagedAutomationObject get_LastRun() {
        Variant returnVar = getProperty(26 /*get__LastRun() : dispid =26 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    /**
     * The Variant date goes through TypeUtils.convertToDate and is cast to java.util.Date; an
     * empty value becomes null before conversion.
     */
    @Override
    public Date get_ExecDate() {
        Variant returnVar = getProperty(27 /*get__ExecDate() : dispid =27 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (Date)TypeUtils.convertToDate(returnVar);
    }
	

 
    @Override
    public boolean get_TemplateTest() {
        Variant returnVar = getProperty(28 /*get__TemplateTest() : dispid =28 */);
        return returnVar.getBoolean();
    }
	
 
    /**
     * Shares dispatch id 28 with get_TemplateTest, the COM convention for a property's get and
     * put.
     */
    @Override
    public void set_TemplateTest(boolean templateTest) {
        setProperty(28 /*put__TemplateTest() : dispid =28 */, new Variant(templateTest));
    }
	

 
    @Override
    public IManagedAutomationObject get_Params() {
        Variant returnVar = getProperty(29 /*get__Params() : dispid =29 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    @Override
    public boolean get_HasParam() {
        Variant returnVar = getProperty(30 /*get__HasParam() : dispid =30 */);
        return returnVar.getBoolean();
    }
	

 
    @Override
    public IManagedAutomationObject get_VCS() {
        Variant returnVar = getProperty(31 /*get__VCS() : dispid =31 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(returnVar, getResourceManager());
    }
	

 
    @Override
    public String get_CheckoutPathIfExist() {
        Variant returnVar = getProperty(32 /*get__CheckoutPathIfExist() : dispid =32 */);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return returnVar.getString();
    }
	

 
    /**
     * The same property name as on ITestFactoryImpl, but here it is dispatch id 33, not 14; ids
     * must never be copied between wrapper classes.
     */
    @Override
    public boolean get_IgnoreDataHiding() {
        Variant returnVar = getProperty(33 /*get__IgnoreDataHiding() : dispid =33 */);
        return returnVar.getBoolean();
    }
	
 
    @Override
    public void set_IgnoreDataHiding(boolean ignoreDataHiding) {
        setProperty(33 /*put__IgnoreDataHiding() : dispid =33 */, new Variant(ignoreDataHiding));
    }
	

 
    /**
     * A parameterised property get: isOrgFullPath goes as the only argument to getProperty for
     * dispatch id 34, not to invoke.
     */
    @Override
    public String get_FullPathEx(int isOrgFullPath) {
		Variant[] inputArgs = new Variant[] {
			new Variant(isOrgFullPath)
		};
        Variant returnVar = getProperty(34 /*get__FullPathEx() : dispid =34 */, inputArgs);
        if ((returnVar == null) || (returnVar.getType() == 0)) return null;
        return returnVar.getString();
    }
	

    
    /**
     * Wraps this object's OleAutomation in a new Variant so the test itself can be passed as a
     * Variant argument.
     */
    @Override
    public Variant createSWTVariant() {
        return new Variant(this.getOleAutomation());
    }
}
