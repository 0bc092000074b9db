/*
 * Wraps a run-time parameter automation object. It declares nothing of its own, takes all its
 * parameter members from IBaseParamImpl and overrides only createSWTVariant.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IRTParam;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* Run-time parameter
*/
public class IRTParamImpl extends IBaseParamImpl implements IRTParam {

public IRTParamImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IRTParamImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }




/* (non-Javadoc)
 * @see au.com.swz.swttocom.swt.types.AutomationObjectImpl#createSWTVariant()
 */
@Override
public Variant createSWTVariant() {
	// Returns a new Variant around this object's OleAutomation on each call.
	return new Variant( getOleAutomation() );
}


}
