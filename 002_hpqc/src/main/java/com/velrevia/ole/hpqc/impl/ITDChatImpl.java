/*
 * Wraps a chat automation object. Strings go in by value, and two calls also pass a StringPointer
 * by reference so the object can write a string back into it. get_ChatData is the only method that
 * reads a reply; the others use invokeNoReply and drop any result.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import com.velrevia.ole.hpqc.ITDChat;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITDChatImpl extends AutomationObjectImpl implements ITDChat
{

    public ITDChatImpl(OleAutomation oleAutomation, ResourceManager resourceManager)
    {
        super(oleAutomation, resourceManager);
    }

    public ITDChatImpl(Variant variant, ResourceManager resourceManager)
    {
        super(variant, resourceManager);
    }

    public void Connect(String chatRoom, StringPointer newData)
    {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(chatRoom);
        // VT_BYREF | VT_BSTR makes this Variant carry the pointer's address instead of a value, so
        // a string the call writes lands in newData; a null newData throws NullPointerException
        // before the call is made.
        varArray[1] = new Variant(newData.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BSTR));
        invokeNoReply(1, varArray);
    }

    public void Disconnect()
    {
        invokeNoReply(2);
    }

    public void PutMessage(String chatMessage, StringPointer newData)
    {
        Variant[] varArray = new Variant[2];
        varArray[0] = new Variant(chatMessage);
        // Same by-reference output slot as in Connect, placed second after the message.
        varArray[1] = new Variant(newData.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BSTR));
        invokeNoReply(3, varArray);
    }

    public String get_ChatData(boolean getAllMesseges)
    {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(getAllMesseges);
        // The boolean flag is passed as a property argument; a null or VT_EMPTY reply gives null
        // instead of a string.
        Variant varReturn = getProperty(4, varArray);
        if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        {
            return varReturn.getString();
        }
        return null;
    }

    public void ChangeChat(String newChatRoom)
    {
        Variant[] varArray = new Variant[1];
        varArray[0] = new Variant(newChatRoom);
        invokeNoReply(5, varArray);
    }

    @Override
    public Variant createSWTVariant()
    {
        return new Variant(getOleAutomation());
    }

}
