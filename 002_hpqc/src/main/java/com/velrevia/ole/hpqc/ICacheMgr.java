/*
 * Declares a Run call, a running check, and calls taking a file name, a current-folder string and
 * an update flag. get_IsRunning and SetUpdateRegistry use int where a boolean might be expected.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICacheMgr extends IManagedAutomationObject {

	static final GUID IID =

	TypeUtils.IIDFromString("{30300941-F52E-4FFD-8314-3EA232206EB0}");

	public void  Run();
	public int  get_IsRunning();
	public void  SetFileTime(String FileName);
	public void  SetUpdateRegistry(int RunUpdateExe);
	public void  SetCurrentTest(String CurrentFolder);
	public Variant createSWTVariant();
}
