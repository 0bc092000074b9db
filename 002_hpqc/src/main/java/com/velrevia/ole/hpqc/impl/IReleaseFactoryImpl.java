/*
 * Release factory wrapper that adds one method, BuildCoverageGraph, to the IBaseFactoryExImpl
 * factory members. The method invokes the automation object with a release id. Any object that
 * comes back is wrapped through STCAutomationObjectFactory with this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IReleaseFactory;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* Release Factory interface
*/
public class IReleaseFactoryImpl extends IBaseFactoryExImpl implements IReleaseFactory {

public IReleaseFactoryImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IReleaseFactoryImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }




/**
* Builds the coverage graph of the given release
*/
public IManagedAutomationObject BuildCoverageGraph( int RlsID ) {
    // The release id is passed as a single int Variant. This call uses invoke, not getProperty,
    // because it runs a method that returns an object.
    Variant varReturn = invoke( 1610874880, new Variant[] {new Variant(RlsID)} );
    // aoReturn stays null for an absent or VT_EMPTY reply, so callers must check for null.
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
