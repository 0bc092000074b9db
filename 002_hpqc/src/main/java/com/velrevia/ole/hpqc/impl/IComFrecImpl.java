package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IComFrec;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * COM-FREC Interface
 */
public class IComFrecImpl extends AutomationObjectImpl implements IComFrec {

	public IComFrecImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IComFrecImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Open Method of the COM-FREC
	 * \param newData	the Data to read in the record
	 */
	public void Open(String newData) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(newData);
		// Hands newData to the record as its text. No result is read back.
		invokeNoReply(1, params);
	}

	/**
	 *  Writes the internal structure into the internal text buffer, clears the record buffer.
	 */
	public void WriteRecord() {
		// Per the method doc, this also clears the record buffer, so read any values still needed
		// before calling it.
		invokeNoReply(2);
	}

	/**
	 * Gets the status of the read Function
	 * \return true if the record has been fully parsed, else false
	 */
	public boolean get_ReadRecord() {
		Variant varReturn = getProperty(3);
		return varReturn.getBoolean();
	}

	/**
	 * To get the internal text buffer.
	 */
	public String get_RecordString() {
		Variant varReturn = getProperty(4);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}

	/**
	 * Gets the Buffer.
	 * \return String representing the Record.
	 */
	public String get_Buffer() {
		Variant varReturn = getProperty(5);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}

	/**
	 * Gets the value of the Attribute with the given Name.
	 * \param atributeName contains the Name of the Attribute.
	 * \return The value of the corresponding Attribute, or null if none was returned.
	 */
	public String get_Value(String atributeName) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(atributeName);
		// get_Value and set_Value share dispatch id 6, with the attribute name as the property
		// index.
		Variant varReturn = getProperty(6, params);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	/**
	 * Sets the Value of the Attribute with the given Name.
	 * \param atributeName contains the Name of the Attribute.
	 * \param pVal contains the Value of the Attribute.
	 */
	public void set_Value(String atributeName, String pVal) {
		Variant[] params = new Variant[2];
		params[0] = new Variant(atributeName);
		params[1] = new Variant(pVal);
		// The name goes first and the value second. Both are strings, so swapping them still
		// compiles.
		setProperty(6, params);
	}

	/**
	 * Adds an Attribut Entry to the internal Structure.
	 * \param attrName Name of the Attribut that should be added
	 * \param value Value of the Attribut that should be added
	 */
	public void AddItem(String attrName, String value) {
		Variant[] params = new Variant[2];
		params[0] = new Variant(attrName);
		params[1] = new Variant(value);
		// The argument order is name then value, as in set_Value.
		invokeNoReply(7, params);
	}

	/**
	 * Gets the Attribut Value in the Attribut List with the given Position
	 * \param pos Position in the Attribut List
	 */
	public String get_ValuePos(int pos) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(pos);
		// This is the position-based counterpart of get_Value on id 8. The range of pos is not
		// checked here; the COM object decides it.
		Variant varReturn = getProperty(8, params);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}

	/**
	 * Sets the Attribut Value in the Attribut List with the given Position.
	 * \param pos Position in the Attribut List
	 * \param pVal Value to set
	 */
	public void set_ValuePos(int pos, String pVal) {
		Variant[] params = new Variant[2];
		params[0] = new Variant(pos);
		params[1] = new Variant(pVal);
		// This uses the same id 8 as get_ValuePos, with the position first and the value second.
		setProperty(8, params);
	}

	/**
	 * Checks, whether the Attribut is in the Attribut List.
	 * \param attributeName Name of the Attribut to check.
	 * \return true if it exists, else false.
	 */
	public boolean get_IsAttribute(String attributeName) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(attributeName);
		Variant varReturn = getProperty(9, params);
		// A name lookup that returns only a boolean. Use get_AttributePosition to find where the
		// attribute is.
		return varReturn.getBoolean();
	}

	/**
	 * Returns the Number of Attributes in the Attribut List.
	 */
	public int get_NumberOfAttributes() {
		Variant varReturn = getProperty(10);
		return varReturn.getInt();
	}

	/**
	 * Returns the Attribut Name in the Attribut List with the given Position.
	 * \param position - The position in the Attribut List where to find the Attribut Name.
	 */
	public String get_AttributeName(int position) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(position);
		Variant varReturn = getProperty(11, params);
		// get_AttributeName and set_AttributeName share id 11, keyed by position.
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}

	/**
	 * Sets the Attribut name in the Attribut List with the given Position.
	 * \param position - The position in the Attribut List where to set the Attribut Name.
	 * \param pVal the string to replace the selected one.
	 */
	public void set_AttributeName(int position, String pVal) {
		Variant[] params = new Variant[2];
		params[0] = new Variant(position);
		params[1] = new Variant(pVal);
		setProperty(11, params);
	}

	/**
	 * Returns the Position of the Attribut in the Attribut List with the given Name.
	 * \param attributeName - Name of the Attribut.
	 */
	public int get_AttributePosition(String attributeName) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(attributeName);
		Variant varReturn = getProperty(12, params);
		// The position is read straight from the result as an int.
		return varReturn.getInt();
	}

	/**
	 * Removes the Attribut with the given Name from the internal Structure.
	 * \param attributeName Attribut Name
	 */
	public void RemoveItem(String attributeName) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(attributeName);
		// Removes by name. RemoveItemPos, on id 14, removes by position instead.
		invokeNoReply(13, params);
	}

	/**
	 * Removes the Attribut with the given Position from the internal Structure.
	 * \param itemPos Attribut item Position
	 */
	public void RemoveItemPos(int itemPos) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(itemPos);
		invokeNoReply(14, params);
	}

	/**
	 * Clears the Attribut-Value List
	 */
	public void ClearItemList() {
		// Empties the whole attribute list, unlike the single-item removals.
		invokeNoReply(15);
	}
	
	@Override
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		// Builds a new variant around this object's automation interface.
		return new Variant(getOleAutomation());
	}
}
