/*
 * Extends IComponentFactory with conversion of manual tests to components, either singly by ID or
 * for all tests under a test set, each returning a String, plus a Mail operation that takes an
 * untyped recipient list.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IComponentFactory2 extends IComponentFactory {
	GUID IID = TypeUtils.IIDFromString("{EAB7E2A5-8E0C-4DFE-A963-9AD073A9F2DC}"); //$NON-NLS-1$
	
	String convertManualTestToComponent(int ID, String Path, String Name, int ContentType);
	String convertAllManualTestsInFolder(int TestSetID, String Path, int ContentType, String ChildTable, int TestSetType);	
	void Mail(Object ToList, String Subject, String Comments, int IncludeDetail, String ReportPath, String ReportName);
	
	Variant createSWTVariant();
}
