package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IChange;
import com.velrevia.ole.hpqc.IList;

import java.util.Date;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Change item.
 */
public class IChangeImpl extends IBaseFieldExImpl implements IChange {

	/**
	 * Two ways to wrap the same change object: from a live automation interface or from a variant.
	 * The resource manager is also given to objects built from returned variants.
	 */
	public IChangeImpl(OleAutomation oleAutomation, ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IChangeImpl(Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * Change description.
	 * Getter: \retval the change description
	 */
	public String get_Description() {
		// The getter and setter share dispatch id 14. A missing or VT_EMPTY result is returned as
		// null, not as an empty string.
		Variant varReturn = getProperty(14);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	/**
	 * Change description.
	 * Setter: \param description the change description
	 */
	public void set_Description(String description) {
		setProperty(14, new Variant(description));
	}

	/**
	 * Change comments.
	 * Getter: \retval the change comments.
	 */
	public String get_Comments() {
		Variant varReturn = getProperty(15);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	/**
	 * Change comments.
	 * Setter: \param comments the change comments.
	 */
	public void set_Comments(String comments) {
		setProperty(15, new Variant(comments));
	}

	/**
	 * Created by.
	 * <br> Read-only.
	 * \retval The user.
	 */
	public String get_CreatedBy() {
		Variant varReturn = getProperty(16);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	/**
	 * Creation date.
	 * <br> Read-only.
	 * \retval the date and time of the creation.
	 */
	public Date get_CreationDate() {
		Variant varReturn = getProperty(17);
		// The date goes through TypeUtils. An empty result gives null rather than a default date.
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? TypeUtils.convertToDate(varReturn) : null;
	}
	
	/**
	 * Get Closing date.
	 * Getter: \retval the date the change was closed.
	 */
	public Date get_ClosingDate() {
		Variant varReturn = getProperty(18);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? TypeUtils.convertToDate(varReturn) : null;
	}
	
	/**
	 * Set Closing date.
	 * Setter: \param closingDate the date the change was closed.
	 */
	public void set_ClosingDate(java.util.Date closingDate) {
		// This uses the same id 18 as get_ClosingDate and the same TypeUtils conversion in the
		// other direction.
		setProperty(18, TypeUtils.convertFromDate(closingDate));
	}

	/**
	 * VOB Labels.
	 * Getter: \retval the change VOB labels.
	 */
	public String get_VOB_Labels() {
		Variant varReturn = getProperty(19);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	/**
	 * VOB Labels.
	 * Setter: \param vOB_Labels the change VOB labels.
	 */
	public void set_VOB_Labels(String vOB_Labels) {
		setProperty(19, new Variant(vOB_Labels));
	}

	/**
	 * Change Entry Factory.
	 * <br> Read-only
	 * \retval the change entry factory.
	 */
	public IManagedAutomationObject get_ChangeEntryFactory() {
		Variant varReturn = getProperty(20);
		// A non-empty result is wrapped with this object's resource manager. It must come back as
		// an AutomationObjectImpl, or the cast throws ClassCastException.
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager()) : null;
	}

	/**
	 * Adds the bug with the ID given to the change.
	 * \param newVal the bug id.
	 */
	public void AddBugLink(int newVal) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(newVal);
		// The bug id is the only positional argument, and no result is read back.
		invokeNoReply(21, params);
	}

	/**
	 * Removes the bug with the ID given from the change.
	 * \param newVal the bug id.
	 */
	public void RemoveBugLink(int newVal) {
		Variant[] params = new Variant[1];
		params[0] = new Variant(newVal);
		invokeNoReply(22, params);
	}

	/**
	 * Gets a list of bugs linked to the change.
	 * \param pVal a list that receives the bug ids.
	 */
	public void GetBugLinks(IList pVal) {
		Variant[] params = new Variant[1];
		// pVal must be an IListImpl, or the cast throws. The list's own variant is passed, so the
		// ids arrive in that list rather than in a return value.
		params[0] = ((IListImpl) pVal).getVariant_internal();
		invokeNoReply(23, params);
	}

	/**
	 * AutoGetLinks.
	 * Getter: \retval the AutoGetLinks
	 */
	public boolean get_AutoGetLinks() {
		Variant varReturn = getProperty(24);
		return varReturn.getBoolean();
	}
	
	/**
	 * AutoGetLinks.
	 * Setter: \param autoGetLinks the AutoGetLinks
	 */
	public void set_AutoGetLinks(boolean autoGetLinks) {
		setProperty(24, new Variant(autoGetLinks));
	}

	/**
	 * Links.
	 * Getter: \retval the links
	 */
	public String get_Links() {
		Variant varReturn = getProperty(25);
		return (varReturn != null && varReturn.getType() != OLE.VT_EMPTY) ? varReturn.getString() : null;
	}
	
	@Override
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		// Builds a new variant around this object's automation interface.
		return new Variant(getOleAutomation());
	}
}
