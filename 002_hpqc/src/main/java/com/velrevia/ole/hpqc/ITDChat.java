/*
 * Chat session calls on a COM automation object keyed by IID: Connect, ChangeChat, PutMessage and
 * Disconnect, with get_ChatData returning chat text and taking a refresh flag.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ITDChat
   extends IManagedAutomationObject
{
	static public final GUID IID = TypeUtils.IIDFromString("{D323F3D1-837E-4C0F-9ACB-7CBCDDA557DC}");

	/**
	 * errorMessage is a StringPointer because this void method could not hand text back to the
	 * caller through an immutable String argument.
	 */
	public abstract void Connect(String chatName, StringPointer errorMessage);

	public abstract void Disconnect();

	public abstract void PutMessage(String message, StringPointer errorMessage);

	public abstract String get_ChatData(boolean refresh);

	public abstract void ChangeChat(String chatName);
   
   public Variant createSWTVariant();
}
