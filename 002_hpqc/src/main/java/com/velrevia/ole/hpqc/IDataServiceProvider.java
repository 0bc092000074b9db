/*
 * Looks up automation objects by an int id, paired either with a numeric object type or with a
 * table name string, and converts an object type number into its name string.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IDataServiceProvider extends IManagedAutomationObject{
    public static final GUID IID = TypeUtils.IIDFromString("{4EA0B972-9132-4485-90BE-AE502F08F784}");
    public IManagedAutomationObject get_ItemByTypeAndId( int ObjectType,  int ObjectId);
    public IManagedAutomationObject get_ItemByTableNameAndId( String TableName,  int ObjectId);
    public String ConvertObjectTypeToName( int ObjectType);
    public Variant createSWTVariant();
}
