package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ITSScheduler;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Automation wrapper for the ITSScheduler interface.
 */
public class ITSSchedulerImpl extends AutomationObjectImpl implements ITSScheduler  {
 
	/**
	 * Constructor of object ITSSchedulerImpl.
	 */	
 	public ITSSchedulerImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	/**
	 * Constructor of object ITSSchedulerImpl.
	 */	
 	public ITSSchedulerImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Runs the given test object.
	 */	
	@Override
	public void Run(Object testData_) {
		// testData_ is untyped. Its COM type is whatever VariantConverter produces, so the caller
		// picks the form the server accepts.
		Variant var = VariantConverter.getVariant(testData_);
		invokeNoReply(1, new Variant[] {		
			var,			
		});
	} 

	/**
	 * Stops the running test object.
	 */	
	@Override
	public void Stop(Object testData_) {
		// Converted the same way as in Run, so one test object can start and stop a run.
		Variant var = VariantConverter.getVariant(testData_);
		invokeNoReply(2, new Variant[] {		
			var,			
		});
	} 

	/**
	 * Gets whether logging is enabled.
	 */	
	@Override
	public boolean get_LogEnabled() {
		Variant result = getProperty(3);
		// A null reply throws NullPointerException rather than returning false.
		return result.getBoolean();
	} 

	/**
	 * Sets whether logging is enabled.
	 */	
	@Override
	public void set_LogEnabled(boolean logEnabled) {
		setProperty(3, new Variant(logEnabled));
	} 

	/**
	 * Gets the default host name.
	 */	
	@Override
	public String get_TdHostName() {
		Variant result = getProperty(4);
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	} 

	/**
	 * Sets the default host name.
	 */	
	@Override
	public void set_TdHostName(String tdHostName) {
		setProperty(4, new Variant(tdHostName));
	} 

	/**
	 * Gets the host timeout value.
	 */	
	@Override
	public int get_HostTimeOut() {
		Variant result = getProperty(5);
		// A null reply throws NullPointerException. The value is passed through without unit
		// conversion.
		return result.getInt();
	} 

	/**
	 * Sets the host timeout value.
	 */	
	@Override
	public void set_HostTimeOut(int hostTimeOut) {
		setProperty(5, new Variant(hostTimeOut));
	} 

	/**
	 * Gets whether the scheduler runs all tests locally.
	 */	
	@Override
	public boolean get_RunAllLocally() {
		Variant result = getProperty(6);
		return result.getBoolean();
	} 

	/**
	 * Sets whether the scheduler runs all tests locally.
	 */	
	@Override
	public void set_RunAllLocally(boolean runAllLocally) {
		setProperty(6, new Variant(runAllLocally));
	} 

	/**
	 * Gets the current test execution status.
	 */	
	@Override
	public IManagedAutomationObject get_ExecutionStatus() {
		Variant result = getProperty(7);
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			// The result is typed only as AutomationObjectImpl. The concrete wrapper depends on
			// what the factory builds from the reply.
			return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result,getResourceManager());
		} else {
			return null;
		}
	} 

	/**
	 * Gets the execution log.
	 */	
	@Override
	public String get_ExecutionLog() {
		Variant result = getProperty(8);
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	} 

	/**
	 * Gets the host to run the specified test on.
	 */	
	@Override
	public String get_RunOnHost(Object tSTestId_) {
		// The test id is converted once and used as the index of property 9.
		Variant var = VariantConverter.getVariant(tSTestId_);
		Variant result = getProperty(9, new Variant[] {		
			var,			
		});
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	} 

	/**
	 * Sets the host to run the specified test on.
	 */	
	@Override
	public void set_RunOnHost(Object tSTestId_, String pVal) {
		// Index first, host name last. Get and set must pass an equal id to address the same test.
		Variant var = VariantConverter.getVariant(tSTestId_);
		setProperty(9, new Variant[] {		
			var,			
			new Variant(pVal)
		});
	} 

	/**
	 * Gets the VM configuration for the specified test.
	 */	
	@Override
	public String get_VM_Config(Object tSTestId_) {
		// Same pattern as get_RunOnHost, on property 10.
		Variant var = VariantConverter.getVariant(tSTestId_);
		Variant result = getProperty(10, new Variant[] {		
			var,			
		});
		if (result != null && result.getType() != OLE.VT_EMPTY) {
			return result.getString();
		} else {
			return null;
		}
	} 

	/**
	 * Sets the VM configuration for the specified test.
	 */	
	@Override
	public void set_VM_Config(Object tSTestId_, String pVal) {
		Variant var = VariantConverter.getVariant(tSTestId_);
		// Index first, configuration string last.
		setProperty(10, new Variant[] {		
			var,			
			new Variant(pVal)
		});
	} 

	@Override
	public Variant createSWTVariant() {
		// Wraps the same automation object in a dispatch Variant for use as an argument.
		return new Variant(getOleAutomation());
	} 
}
