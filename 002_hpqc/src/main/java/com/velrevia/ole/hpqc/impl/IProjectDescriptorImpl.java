/*
 * Wraps a COM automation object that describes a project and reads its values by dispatch property
 * ids 1 to 5. Each getter makes its own property request through the AutomationObjectImpl
 * superclass, and nothing is cached in this class. The string getters return null when the reply
 * is missing or VT_EMPTY. The flag getter converts the reply directly to a boolean. Both
 * constructors pass the ResourceManager on to the superclass.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IProjectDescriptor;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* The main project descriptor interface
*/
public class IProjectDescriptorImpl extends AutomationObjectImpl implements IProjectDescriptor {

/**
 * Builds the wrapper around an OleAutomation interface that the caller already holds.
 */
public IProjectDescriptorImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

/**
 * Builds the wrapper from a Variant, such as a value returned by another automation call.
 */
public IProjectDescriptorImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }



/**
* Return unique ID
*/
public String get_UId() {
    // Reads property id 1 with no arguments; the id must match the object's dispatch table, or a
    // different value is read.
    Variant varReturn = getProperty( 1 );
    // strReturn starts as null, so a missing or VT_EMPTY reply returns null and getString is never
    // called on it.
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* Return domain name
*/
public String get_DomainName() {
    Variant varReturn = getProperty( 2 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* Return name
*/
public String get_Name() {
    Variant varReturn = getProperty( 3 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* Return type
*/
public String get_Type() {
    Variant varReturn = getProperty( 4 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* Return IsTemplate flag
*/
public boolean get_IsTemplate() {
    Variant varReturn = getProperty( 5 );
    // The reply goes straight through getBoolean; unlike the string getters, this method has no
    // null-on-empty branch.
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
