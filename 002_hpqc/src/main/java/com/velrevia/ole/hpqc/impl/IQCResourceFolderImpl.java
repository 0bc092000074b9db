/*
 * Represents one resource folder as a field-based automation object, built on IBaseFieldImpl. Its
 * name, parent id and description are read/write at ids 14 to 16. Two factories are read at ids 17
 * and 18: one for child folders and one for the resources in this folder. These factories let a
 * caller walk down the tree: folder, then its folder factory, then the next folders. Each setter
 * writes a new Variant to the same id that the matching getter reads.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IQCResourceFolder;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* Resource Folder interface
*/
public class IQCResourceFolderImpl extends IBaseFieldImpl implements IQCResourceFolder {

public IQCResourceFolderImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IQCResourceFolderImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }



/**
* Folder name
*/
public String get_Name() {
    Variant varReturn = getProperty( 14 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}
/**
* Folder name
*/
public void set_Name(String value) {
    // Writes id 14, the same id get_Name reads; when the change is stored is up to the automation
    // object.
    setProperty( 14, new Variant(value) );
}

/**
* Parent id
*/
public int get_ParentId() {
    Variant varReturn = getProperty( 15 );
    return varReturn.getInt();
}
/**
* Parent id
*/
public void set_ParentId(int value) {
    // The parent id is sent as an int Variant and is not checked here against existing folders.
    setProperty( 15, new Variant(value) );
}

/**
* Description
*/
public String get_Description() {
    Variant varReturn = getProperty( 16 );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}
/**
* Description
*/
public void set_Description(String value) {
    // The description is sent as a String Variant to id 16, the id get_Description reads.
    setProperty( 16, new Variant(value) );
}

/**
* Factory of the child folders
*/
public IManagedAutomationObject get_QCResourceFolderFactory() {
    // Wraps the reply through STCAutomationObjectFactory with this folder's ResourceManager,
    // giving a new wrapper each call, or null for an absent or VT_EMPTY reply.
    Variant varReturn = getProperty( 17 );
    AutomationObjectImpl aoReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
	    aoReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant( varReturn, getResourceManager() );
	return aoReturn;
		
}

/**
* Factory of the resources in this folder
*/
public IManagedAutomationObject get_QCResourceFactory() {
    // Uses the same wrapping as the folder factory getter, but reads id 18.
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
