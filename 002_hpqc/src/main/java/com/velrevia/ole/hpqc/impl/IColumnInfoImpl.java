package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IColumnInfo;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * An "abstract" interface for retrieving column information (simple data and their types).
 */
public class IColumnInfoImpl extends AutomationObjectImpl implements IColumnInfo {

	public IColumnInfoImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IColumnInfoImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Gets the total number of columns in the resultset
	 */
	public int get_ColCount() {
		Variant varReturn = getProperty(1);
		return varReturn.getInt();
	}

	/**
	 * Gets the size of a column
	 */
	public int get_ColSize(int index) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(index);
		// The column index travels as an argument of the property get. Ids 2 to 4 are read per
		// column and are not whole-object properties.
		Variant varReturn = getProperty(2, params);
		return varReturn.getInt();
	}

	/**
	 * Gets the type of a column
	 */
	public int get_ColType(int index) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(index);
		Variant varReturn = getProperty(3, params);
		return varReturn.getInt();
	}

	/**
	 * Gets the name of a column
	 */
	public String get_ColName(int index) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(index);
		Variant varReturn = getProperty(4, params);
		// A column name that comes back empty is returned as null.
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}

	/**
	 * Gets the ordinal position of the column with the specified name
	 */
	public int get_ColIndex(String name) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(name);
		// This is the reverse of get_ColName: it looks up by string and returns a position.
		Variant varReturn = getProperty(5, params);
		return varReturn.getInt();
	}
	
	@Override
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		// Builds a new variant around this object's automation interface.
		return new Variant(getOleAutomation());
	}
}
