/*
 * Release folder factory wrapper that adds access to the root folder on top of the
 * IBaseFactoryExImpl members. get_Root reads property id 9 and turns the reply into a Java wrapper
 * through STCAutomationObjectFactory. The wrapper shares this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IReleaseFolderFactory;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* Release Folder Factory interface
*/
public class IReleaseFolderFactoryImpl extends IBaseFactoryExImpl implements IReleaseFolderFactory {

public IReleaseFolderFactoryImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IReleaseFolderFactoryImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }



/**
* The root folder
*/
public IManagedAutomationObject get_Root() {
    // Property id 9 is read with no arguments, and each call returns a new wrapper.
    Variant varReturn = getProperty( 9 );
    // aoReturn stays null when the reply is absent or VT_EMPTY, so callers must handle a null
    // root.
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
