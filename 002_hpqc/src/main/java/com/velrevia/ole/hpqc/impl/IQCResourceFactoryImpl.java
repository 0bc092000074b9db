/*
 * Wraps a resource factory automation object. It declares no members of its own, takes all its
 * factory behaviour from IBaseFactoryExImpl and overrides only createSWTVariant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IQCResourceFactory;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* Resource Factory interface
*/
public class IQCResourceFactoryImpl extends IBaseFactoryExImpl implements IQCResourceFactory {

public IQCResourceFactoryImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IQCResourceFactoryImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }




/* (non-Javadoc)
 * @see au.com.swz.swttocom.swt.types.AutomationObjectImpl#createSWTVariant()
 */
@Override
public Variant createSWTVariant() {
	// Returns a new Variant around this object's OleAutomation on each call.
	return new Variant( getOleAutomation() );
}


}
