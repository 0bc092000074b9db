/*
 * A file entry: a name, an int type and size, a java.util.Date modify date and an IList of items.
 * Unlike the other getters, Type, Size, ModifyDate and Items carry no get_ prefix.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IFileData extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{3A2C3A43-4D96-4682-91CC-9E091B64C1FE}");
    public String get_Name();
    public int Type();
    public int Size();
    public Date ModifyDate();
    public IList Items();
    public Variant createSWTVariant();
}
