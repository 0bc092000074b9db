/*
 * Extends IBaseFactory with one Mail operation taking an entity list as an untyped Object, a main
 * recipient, a body, a starting ID and copy recipients.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseFactoryEx extends IBaseFactory {

	static final GUID IID =

	TypeUtils.IIDFromString("{B1F47936-EFAC-4AEE-9876-8110B16F037D}");

	public void  Mail(Object EntityList, String MainRcp, String MailBody,
			int StartID, String MsgCC, String MsgBCC);
	public Variant createSWTVariant();
}
