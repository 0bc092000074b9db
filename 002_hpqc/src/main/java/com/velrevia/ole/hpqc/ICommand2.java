/*
 * Extends ICommand with a query that has a timeout, a way to cancel, and a check on whether an
 * action has finished, using pointer wrapper types for the action and row count.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.IDispatchPointer;
import au.com.swz.swttocom.swt.types.pointer.IntPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICommand2 extends ICommand {
	/**
	 * Hides ICommand.IID, so the constant used depends on the static type through which IID is
	 * reached.
	 */
	GUID IID = TypeUtils.IIDFromString("{F3D168E0-A5FD-4083-ADDF-1E64EE968E59}"); //$NON-NLS-1$
	
	IManagedAutomationObject ExecuteQuery(int Timeout, IntPointer Action, boolean FixedCols);
	void Cancel();
	boolean IsActionFinished(IDispatchPointer Action, IntPointer AffectedRows);
	
	Variant createSWTVariant();
}
