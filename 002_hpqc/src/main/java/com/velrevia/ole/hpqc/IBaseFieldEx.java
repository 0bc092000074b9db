/*
 * Extends IBaseField with history and attachment access plus a flag reporting whether attachments
 * exist; history and attachments come back as untyped IManagedAutomationObject.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseFieldEx extends IBaseField {

	static final GUID IID =

	TypeUtils.IIDFromString("{8937B744-DE14-4E34-9A56-4E9E308B1863}");

	public IManagedAutomationObject  get_History();
	public IManagedAutomationObject  get_Attachments();
	public boolean  get_HasAttachment();
	public Variant createSWTVariant();
}
