package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * 
 * Describes to an application the data that is stored in a recordset. 
 * <p>
 * The ColumnInfo object is returned by RecordSet.ColumnInfo.
 *   
 *
 */

public interface IColumnInfo extends IManagedAutomationObject {
	/**
	 * GUID identifying this COM interface.
	 */
	GUID IID = TypeUtils.IIDFromString("{0993EF6D-FAF3-42FF-BCF9-85BBB83753F6}"); //$NON-NLS-1$
	
	/**
	 * 
	 * Returns the number of columns in the recordset.
	 * 
	 */
	int get_ColCount();
	
	/**
	 * 
	 * Returns the size of the specified column
	 * @param aIndex the index of the specified column
	 * 
	 */
	int get_ColSize(int aIndex);		
	
	/**
	 * 
	 * Returns the type of data in the specified column
	 * @param aColIndex the index of the specified column
	 * 
	 */
	int get_ColType(int aColIndex); 	
	
	/**
	 * 
	 * Returns the name of the specified column
	 * @param aColIndex the index of the specified column
	 * 
	 */
	String get_ColName(int aColIndex);
	
	/**
	 * 
	 * Returns the index of the specified column
	 * @param aColName the name of the specified column
	 * 
	 */
	int get_ColIndex(String aColName);	
	
	
	/**
	 * Every wrapper interface here redeclares this with the same signature, so one implementation
	 * satisfies all the inherited declarations.
	 */
	Variant createSWTVariant();
}
