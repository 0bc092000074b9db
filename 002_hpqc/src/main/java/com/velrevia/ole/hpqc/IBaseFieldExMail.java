/*
 * Adds a Mail operation to IBaseFieldEx that takes no entity list, unlike IBaseFactoryEx.Mail,
 * whose first argument is that list.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IBaseFieldExMail extends IBaseFieldEx {

	static final GUID IID =

	TypeUtils.IIDFromString("{BF873A99-2FB9-43DB-9559-F9F0872F7534}");

	public void  Mail(String MainRcp, String MailBody, int StartID, String MsgCC,
			String MsgBCC);
	public Variant createSWTVariant();
}
