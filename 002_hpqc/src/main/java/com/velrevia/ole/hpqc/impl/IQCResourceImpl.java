/*
 * Wraps a single resource entry, built on IBaseFieldExMailImpl. It reads and writes the file name,
 * parent folder id, description, creator, resource type and name at dispatch ids 15 to 22.
 * Location, at id 20, is read-only. Id 19 is the Progress method, which is invoked without a
 * reply. Each getter and setter pair shares one id, and the string getters turn a missing or
 * VT_EMPTY reply into null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IQCResource;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* Resource interface
*/
public class IQCResourceImpl extends IBaseFieldExMailImpl implements IQCResource {

public IQCResourceImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IQCResourceImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }



/**
* File name
*/
public String get_FileName() {
    // The file name (id 15) and the resource name (id 22) are separate properties, read and
    // written at different ids.
    Variant varReturn = getProperty( 15 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}
/**
* File name
*/
public void set_FileName(String value) {
    setProperty( 15, new Variant(value) );
}

/**
* Parent folder id
*/
public int get_ParentId() {
    // Converts the reply straight to an int with no empty check.
    Variant varReturn = getProperty( 16 );
    return varReturn.getInt();
}
/**
* Parent folder id
*/
public void set_ParentId(int value) {
    // The parent folder id is sent as an int Variant and is not checked here against existing
    // folders.
    setProperty( 16, new Variant(value) );
}

/**
* File description (user notes)
*/
public String get_Description() {
    Variant varReturn = getProperty( 17 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}
/**
* File description (user notes)
*/
public void set_Description(String value) {
    setProperty( 17, new Variant(value) );
}

/**
* File creator
*/
public String get_Creator() {
    Variant varReturn = getProperty( 18 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}
/**
* File creator
*/
public void set_Creator(String value) {
    // The creator is written as a plain String at id 18, the id get_Creator reads.
    setProperty( 18, new Variant(value) );
}

/**
* Invokes the Progress method
*/
public void Progress() {
    // Invokes method id 19 with no arguments and discards any result, so nothing returns to the
    // caller.
    invokeNoReply( 19 );
}

/**
* File location
*/
public String get_Location() {
    // Location has a getter only; this class offers no way to set it.
    Variant varReturn = getProperty( 20 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* The type of resource
*/
public String get_ResourceType() {
    Variant varReturn = getProperty( 21 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}
/**
* The type of resource
*/
public void set_ResourceType(String value) {
    // The type is sent as a String; this method does not check it against allowed values.
    setProperty( 21, new Variant(value) );
}

/**
* Resource name
*/
public String get_Name() {
    Variant varReturn = getProperty( 22 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}
/**
* Resource name
*/
public void set_Name(String value) {
    // Writes id 22, the id get_Name reads; the file name at id 15 is left untouched.
    setProperty( 22, new Variant(value) );
}





/* (non-Javadoc)
 * @see au.com.swz.swttocom.swt.types.AutomationObjectImpl#createSWTVariant()
 */
@Override
public Variant createSWTVariant() {
	// Creates a new Variant around this object's OleAutomation on every call.
	return new Variant( getOleAutomation() );
}


}
