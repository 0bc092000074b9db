/*
 * Exposes an analysis item's automation properties, numbered 14 through 24, as typed Java getters
 * and setters. Every String getter maps a null or VT_EMPTY result to null, while the int and
 * boolean getters convert the value directly. Properties 21 and 22 have getters only, so this
 * class cannot write last-modified or modified-by. Properties 14 to 16 carry the same name, parent
 * id and public flag numbers as IAnalysisItemFolderImpl. Description sits at 24 here rather than
 * 19, and 17 through 19 hold other values, so numbers beyond 16 cannot be copied between the two
 * classes.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IAnalysisItem;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAnalysisItemImpl extends IBaseFieldImpl implements IAnalysisItem {
	/**
	 * Both constructors only forward the OleAutomation or the Variant, together with the resource
	 * manager, to IBaseFieldImpl.
	 */
	public IAnalysisItemImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAnalysisItemImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_Name()
	 */
	@Override
	public String get_Name() {
		final Variant result;
		// Property 14 is shared with set_Name; a null or empty result yields null rather than an
		// empty string.
		result = this.getProperty(14);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#set_Name(java.lang.String)
	 */
	@Override
	public void set_Name(final String newVal) {
		this.setProperty(14, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_ParentId()
	 */
	@Override
	public int get_ParentId() {
		final Variant result;
		result = this.getProperty(15);
		// The int is read directly, because a primitive return type cannot carry null; no
		// empty-to-null mapping is done.
		return result.getInt();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#set_ParentId(int)
	 */
	@Override
	public void set_ParentId(final int newVal) {
		this.setProperty(15, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_Public()
	 */
	@Override
	public boolean get_Public() {
		final Variant result;
		result = this.getProperty(16);
		return result.getBoolean();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#set_Public(boolean)
	 */
	@Override
	public void set_Public(final boolean newVal) {
		this.setProperty(16, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_Module()
	 */
	@Override
	public String get_Module() {
		final Variant result;
		// Here 17 holds the module as a plain string, whereas IAnalysisItemFolderImpl uses 17 for
		// an object-valued factory.
		result = this.getProperty(17);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#set_Module(java.lang.String)
	 */
	@Override
	public void set_Module(final String newVal) {
		this.setProperty(17, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_Type()
	 */
	@Override
	public String get_Type() {
		final Variant result;
		// Type and subtype are separate properties, 18 and 23; each has its own getter and setter.
		result = this.getProperty(18);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#set_Type(java.lang.String)
	 */
	@Override
	public void set_Type(final String newVal) {
		this.setProperty(18, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_FilterData()
	 */
	@Override
	public String get_FilterData() {
		final Variant result;
		// Filter data travels as an opaque string; nothing here parses or checks it on read or
		// write.
		result = this.getProperty(19);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#set_FilterData(java.lang.String)
	 */
	@Override
	public void set_FilterData(final String newVal) {
		this.setProperty(19, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_LayoutData()
	 */
	@Override
	public String get_LayoutData() {
		final Variant result;
		// Layout data uses the same string round trip as filter data, at property 20.
		result = this.getProperty(20);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#set_LayoutData(java.lang.String)
	 */
	@Override
	public void set_LayoutData(final String newVal) {
		this.setProperty(20, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_LastModified()
	 */
	@Override
	public String get_LastModified() {
		final Variant result;
		// Returns a String rather than converting to a Date as IAttachmentImpl.get_LastModified
		// does; properties 21 and 22 have no setters.
		result = this.getProperty(21);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_ModifiedBy()
	 */
	@Override
	public String get_ModifiedBy() {
		final Variant result;
		result = this.getProperty(22);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_SubType()
	 */
	@Override
	public String get_SubType() {
		final Variant result;
		// Property 23 follows the read-only pair 21 and 22, but set_SubType makes it writable
		// again.
		result = this.getProperty(23);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#set_SubType(java.lang.String)
	 */
	@Override
	public void set_SubType(final String newVal) {
		this.setProperty(23, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#get_Description()
	 */
	@Override
	public String get_Description() {
		final Variant result;
		// Description is property 24 in this class, not 19 as in the folder wrapper.
		result = this.getProperty(24);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItem#set_Description(java.lang.String)
	 */
	@Override
	public void set_Description(final String newVal) {
		this.setProperty(24, new Variant(newVal));
	}

	@Override
	public Variant createSWTVariant(){
		// Builds a new dispatch Variant around the wrapped OleAutomation on every call.
		return new Variant(this.getOleAutomation());
	}

}
