/*
 * Extends IBaseParam with a read-only link back to a component and an IsOut value that can be read
 * and set, held as an int rather than a boolean.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * This interface provides methods for maintaining the component parameters.
 * 
 */
public interface IComponentParam extends IBaseParam {
	GUID IID = TypeUtils.IIDFromString("{F65AD9CD-D5A3-4EC5-8904-017E4E9D2351}"); //$NON-NLS-1$
	
	IManagedAutomationObject get_Component();
	
	int get_IsOut();
	void set_IsOut(int rhs);
	
	Variant createSWTVariant();
}
