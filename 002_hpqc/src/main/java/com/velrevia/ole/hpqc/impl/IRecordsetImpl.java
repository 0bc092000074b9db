package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IRecordset;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
* The database records collection
*/
public class IRecordsetImpl extends IColumnInfoImpl implements IRecordset {

public IRecordsetImpl( OleAutomation oleAutomation, ResourceManager resourceManager ) { super( oleAutomation, resourceManager ); }

public IRecordsetImpl( Variant variant, ResourceManager resourceManager ) { super( variant, resourceManager ); }



/**
* The field value
*/
public Variant get_FieldValue( Object aKey ) {
    // Reads id 0 with the key as the only argument. The raw Variant comes back, or null when it is
    // VT_EMPTY, so an empty field and an absent value look the same to callers.
    Variant varReturn = getProperty( 0, new Variant[] {VariantConverter.getVariant(aKey)} );
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
        return varReturn;
    return null;
}
/**
* The field value
*/
public void set_FieldValue( Object aKey, Object  pVarRet ) {
    // The argument order must stay key first, then value. Both go through VariantConverter.
    setProperty( 0, new Variant[] {VariantConverter.getVariant(aKey), VariantConverter.getVariant(pVarRet)} );
}

/**
* Returns the number of records
*/
public int get_RecordCount() {
    // Read as an int straight from the Variant, with no empty check.
    Variant varReturn = getProperty( 6 );
    return varReturn.getInt();
}

/**
* Returns true when the current record position is before the result set (BOR)
*/
public boolean get_BOR() {
    Variant varReturn = getProperty( 7 );
    return varReturn.getBoolean();
}

/**
* Returns true when the current record position is after the result set (EOR)
*/
public boolean get_EOR() {
    Variant varReturn = getProperty( 8 );
    return varReturn.getBoolean();
}

/**
* The number of records that will be in the cache.
*/
public int get_CacheSize() {
    Variant varReturn = getProperty( 9 );
    return varReturn.getInt();
}
/**
* The number of records that will be in the cache.
*/
public void set_CacheSize(int value) {
    // The cache size is written as given; no range is enforced here.
    setProperty( 9, new Variant(value) );
}

/**
* Returns or sets the current record
*/
public int get_Position() {
    Variant varReturn = getProperty( 10 );
    return varReturn.getInt();
}
/**
* Returns or sets the current record
*/
public void set_Position(int value) {
    // Writing Position moves the current record that get_FieldValue reads from.
    setProperty( 10, new Variant(value) );
}

/**
* Goes to the first record in the result set
*/
public void First() {
    // Navigation calls return nothing. Callers learn whether they left the result set only through
    // get_BOR and get_EOR.
    invokeNoReply( 11 );
}

/**
* Goes to the next record in the result set
*/
public void Next() {
    // Nothing here stops a call past the last record; check get_EOR before reading fields.
    invokeNoReply( 12 );
}

/**
* Goes to the previous record in the result set
*/
public void Prev() {
    invokeNoReply( 13 );
}

/**
* Goes to the last record in the result set
*/
public void Last() {
    invokeNoReply( 14 );
}

/**
* Duplicates a recordset
*/
public IManagedAutomationObject Clone() {
    // Invoked as a method, not read as a property. The copy gets its own wrapper sharing this
    // recordset's resource manager, or null when the reply is empty.
    Variant varReturn = invoke( 15 );
    AutomationObjectImpl aoReturn = null;
    if (varReturn != null && varReturn.getType() != OLE.VT_EMPTY)
	    aoReturn = (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant( varReturn, getResourceManager() );
	return aoReturn;
		
}

/**
* Refreshes the recordset
*/
public void Refresh( int lListType, int lBugID, int lLastID ) {
    // The three ints are passed in the order list type, bug id, last id.
    invokeNoReply( 16, new Variant[] {new Variant(lListType), new Variant(lBugID), new Variant(lLastID)} );
}





/* (non-Javadoc)
 * @see au.com.swz.swttocom.swt.types.AutomationObjectImpl#createSWTVariant()
 */
@Override
public Variant createSWTVariant() {
	// Returns a fresh Variant over this recordset's automation.
	return new Variant( getOleAutomation() );
}


}
