/*
 * Adds flow output parameters, component locking and parameter-group queries to IBusinessProcess.
 * A flow output parameter is created from a component object, an integer parameter ID and a flow
 * name, and deleted by passing the returned object back to DeleteFlowOutputParam.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBusinessProcess2 extends IBusinessProcess {

	static final GUID IID =

	TypeUtils.IIDFromString("{CED907EB-C569-490F-84B1-C3E106C536AA}");

	public IList  get_FlowOutputParameters();
	public IManagedAutomationObject  AddFlowOutputParam(
			IManagedAutomationObject BPComponent, int ParamID, String FlowName);
	public void  DeleteFlowOutputParam(IManagedAutomationObject pOutputParam);
	public boolean  get_IsWithFlows();
	public boolean  get_HasDynamicDateParameterValue();
	public boolean  get_LockComponents();
	public void  UnlockALLComponents();
	public IList  GetParameterGroups(int ComponentID);
	public IList  GetRTParamOccurrences(IManagedAutomationObject pRTParam);
	public Variant createSWTVariant();
}
