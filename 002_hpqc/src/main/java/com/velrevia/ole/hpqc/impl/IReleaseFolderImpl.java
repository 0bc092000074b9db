/*
 * Represents one release folder, built on IBaseFieldExMailImpl. Its name is read/write at id 15.
 * It has three object properties: the child release factory (16), the child folder factory (17)
 * and the parent (18). Each object getter wraps the reply through STCAutomationObjectFactory with
 * this folder's ResourceManager. Each returns null for an absent or VT_EMPTY reply, so get_Parent
 * can return null.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IReleaseFolder;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* Release Folder interface
*/
public class IReleaseFolderImpl extends IBaseFieldExMailImpl implements IReleaseFolder {

public IReleaseFolderImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IReleaseFolderImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }



/**
* Folder name
*/
public String get_Name() {
    Variant varReturn = getProperty( 15 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}
/**
* Folder name
*/
public void set_Name(String value) {
    // Writes id 15, the same id get_Name reads, as a String Variant.
    setProperty( 15, new Variant(value) );
}

/**
* Release Factory of Children
*/
public IManagedAutomationObject get_ReleaseFactory() {
    // Each call builds a new wrapper for the release factory, which serves the releases under this
    // folder.
    Variant varReturn = getProperty( 16 );
    AutomationObjectImpl aoReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
	    aoReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant( varReturn, getResourceManager() );
	return aoReturn;
		
}

/**
* ReleaseFolder Factory of Children
*/
public IManagedAutomationObject get_ReleaseFolderFactory() {
    // Reads id 17 and wraps it the same way; this factory serves the child folders.
    Variant varReturn = getProperty( 17 );
    AutomationObjectImpl aoReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
	    aoReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant( varReturn, getResourceManager() );
	return aoReturn;
		
}

/**
* Parent
*/
public IManagedAutomationObject get_Parent() {
    // Reads id 18; a null result means the reply was absent or VT_EMPTY.
    Variant varReturn = getProperty( 18 );
    AutomationObjectImpl aoReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
	    aoReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant( varReturn, getResourceManager() );
	return aoReturn;
		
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
