package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICommand;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Command object for executing queries.
 */
public class ICommandImpl extends IParamImpl implements ICommand {

	public ICommandImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public ICommandImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	

	/**
	 * Define the  CommandText of a query
	 * Getter: \retval commandText the command text.
	 */
	public String get_CommandText() {
		// The getter and setter share dispatch id 0. An empty result gives null.
		Variant varReturn = getProperty(0);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	/**
	 * Define the  CommandText of a query
	 * Setter: \param commandText the command text.
	 */
	public void set_CommandText(String commandText) {
		setProperty(0, new Variant(commandText));
	}

	/**
	 * Execute an ICommand object (query execution).
	 * \retval the result object, or null if none was returned.
	 */
	public IManagedAutomationObject Execute() {
		Variant varReturn = invoke(9);
		// A non-empty result is wrapped by the factory and must come back as an
		// AutomationObjectImpl, or the cast throws. An empty result gives null.
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	/**
	 * Get the indexFields.
	 * Getter: \retval the index fields.
	 */
	public String get_IndexFields() {
		Variant varReturn = getProperty(10);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	/**
	 * Set the indexFields.
	 * Setter: \param indexFields the index fields.
	 */
	public void set_IndexFields(String indexFields) {
		// This uses the same id 10 as get_IndexFields.
		setProperty(10, new Variant(indexFields));
	}

	/**
	 * Obtain the number of rows affected by the previous command.
	 * \retval The affected rows.
	 */
	public int get_AffectedRows() {
		Variant varReturn = getProperty(11);
		// The count refers to the previous command, so read it after Execute.
		return varReturn.getInt();
	}
	
	@Override
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		// Builds a new variant around this object's automation interface.
		return new Variant(getOleAutomation());
	}
}
