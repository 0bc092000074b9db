/*
 * Declares one query, get_ContainsUsedBy, which takes an untyped item and answers with a boolean,
 * and adds nothing else to IManagedAutomationObject.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IContainsSupportAssetRelations extends IManagedAutomationObject {
	GUID IID = TypeUtils.IIDFromString("{E916A243-2644-4531-AD0F-09E46FE849D9}"); //$NON-NLS-1$
	
	boolean get_ContainsUsedBy(Object item);	
		
	Variant createSWTVariant();
}
