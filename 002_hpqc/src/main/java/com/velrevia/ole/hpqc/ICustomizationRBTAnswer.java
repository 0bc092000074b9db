/*
 * Declares a single answer whose ID is read-only and whose text and integer weight are each
 * editable through a get_/set_ pair.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationRBTAnswer extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{75D8B306-2274-4D9B-9DF4-491A7D2A9B9A}");
	
/**
 * No setter is declared, so the ID cannot be changed through this interface.
 */
public int	get_ID();

public String	get_AnswerText();

public void	set_AnswerText(String p);

public int	get_AnswerWeight();

public void	set_AnswerWeight(int p);
	
public Variant createSWTVariant();

}
