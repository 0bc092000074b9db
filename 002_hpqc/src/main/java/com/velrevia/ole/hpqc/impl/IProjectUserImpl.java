/*
 * Reads the details of one project user from a COM automation object by dispatch ids 1 to 6. These
 * are an int id, four strings and an administrator flag. The getters are independent: each call
 * makes a fresh property request, and no state is kept in this class. The string getters return
 * null for a missing or VT_EMPTY reply, while the int and boolean getters convert the reply
 * directly.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IProjectUser;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* This interface describes a project user.
*/
public class IProjectUserImpl extends AutomationObjectImpl implements IProjectUser {

public IProjectUserImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IProjectUserImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }



/**
* Unique ID (primary key)
*/
public int get_ID() {
    Variant varReturn = getProperty( 1 );
    // Converts the reply with getInt; unlike the string getters, this method has no empty check.
    return varReturn.getInt();
}

/**
* User name
*/
public String get_UserName() {
    Variant varReturn = getProperty( 2 );
    String strReturn = null;
    // A missing or VT_EMPTY reply leaves strReturn as null, and the caller receives null.
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* User full name
*/
public String get_FullName() {
    Variant varReturn = getProperty( 3 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* User description
*/
public String get_Description() {
    Variant varReturn = getProperty( 4 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* User email address
*/
public String get_Email() {
    // The email is read like the other strings, at id 5, and is returned as given without any
    // format check.
    Variant varReturn = getProperty( 5 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* Users role flag, true = Administrator
*/
public boolean get_IsAdmin() {
    Variant varReturn = getProperty( 6 );
    // Converts the reply straight to a boolean with no empty check.
    return varReturn.getBoolean();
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
