/*
 * Declares one transition rule: a source value, a destination value and an allowed flag, each
 * editable. An Updated flag can also be read and set.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationTransitionRule extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{93FF8BA2-20E4-40C0-BB37-638B5BFD8DAC}");
	
	public String get_SourceValue();

	public void set_SourceValue(String val);

	public String get_DestinationValue();

	public void set_DestinationValue(String val);

	public boolean get_IsAllowed();

	public void set_IsAllowed(boolean val);

	public boolean get_Updated();

	/**
	 * Unlike many Updated flags in this package, this one is writable, so callers can raise or
	 * clear it directly.
	 */
	public void set_Updated(boolean bUpdated);

	public Variant createSWTVariant();

}
