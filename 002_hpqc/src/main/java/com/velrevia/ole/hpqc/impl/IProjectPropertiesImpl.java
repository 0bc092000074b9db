/*
 * Exposes a project's parameters as a name/value collection over COM automation. get_Count gives
 * the number of entries and get_ParamName returns a name for an index. get_ParamValue looks up a
 * value by name, and get_IsParam tests whether a name exists. A caller can therefore list the
 * names by index and then fetch values by name. String results are null when the reply is missing
 * or VT_EMPTY.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IProjectProperties;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* Access to project properties
*/
public class IProjectPropertiesImpl extends AutomationObjectImpl implements IProjectProperties {

public IProjectPropertiesImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IProjectPropertiesImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }



/**
* Total numbers of parameters
*/
public int get_Count() {
    Variant varReturn = getProperty( 1 );
    return varReturn.getInt();
}

/**
* Returns the parameter value
*/
public String get_ParamValue( Object bstrParamName ) {
    // The key is an Object that VariantConverter turns into a Variant, so it is not limited to a
    // String, unlike get_IsParam, which builds its Variant from a String directly.
    Variant varReturn = getProperty( 2, new Variant[] {VariantConverter.getVariant(bstrParamName)} );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* Returns the parameter name by index
*/
public String get_ParamName( int index ) {
    // The index is passed on unchanged as an int Variant; the automation object sets the valid
    // range, and this method does not check it.
    Variant varReturn = getProperty( 3, new Variant[] {new Variant(index)} );
    String strReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        strReturn = varReturn.getString();
    return strReturn;
}

/**
* Returns true if parameter with the given name exists, false otherwise
*/
public boolean get_IsParam( String bstrParamName ) {
    // Reads property id 4 with the name as its single argument and converts the reply straight to
    // a boolean.
    Variant varReturn = getProperty( 4, new Variant[] {new Variant(bstrParamName)} );
    return varReturn.getBoolean();
}





/* (non-Javadoc)
 * @see au.com.swz.swttocom.swt.types.AutomationObjectImpl#createSWTVariant()
 */
@Override
public Variant createSWTVariant() {
	return new Variant( getOleAutomation() );
}


}
