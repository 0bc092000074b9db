/*
 * Declares ways to add to a requirement's coverage, by test instance id, test id, the tests of a
 * test set, or AddSubjectToCoverage, together with a getter for the requirement coverage factory.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICoverableReq extends IManagedAutomationObject {
	GUID IID = TypeUtils.IIDFromString("{F061ABB7-A65F-4146-8621-5A8B04C87B8D}"); //$NON-NLS-1$
	
	IManagedAutomationObject get_RequirementCoverageFactory();
	
	void AddTestInstanceToCoverage(int instanceId);
	void AddTestToCoverage(int testId);
	void AddTestsFromTestSetToCoverage(int testSetId, String fieldName);
	void AddSubjectToCoverage(int testId, String fieldName);
	
	Variant createSWTVariant();
}
