/*
 * Wraps an attachment automation object. Reads go through getProperty, and the String, Variant and
 * Date getters map a null or VT_EMPTY result to null. Writes go through setProperty with the same
 * number as the matching getter. Load, Save and Rename call automation methods 16, 17 and 23
 * through invokeNoReply and return nothing. Date conversion is handed to TypeUtils, and object
 * results are wrapped through STCAutomationObjectFactory with this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IAttachment;

import java.util.Date;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAttachmentImpl extends IBaseFieldImpl implements IAttachment {
	public IAttachmentImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAttachmentImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_Type()
	 */
	@Override
	public int get_Type() {
		final Variant result;
		// Property 11 is also written by set_Type; the int is read directly with no empty check.
		result = this.getProperty(11);
		return result.getInt();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#set_Type(int)
	 */
	@Override
	public void set_Type(final int newVal) {
		this.setProperty(11, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_Name(int)
	 */
	@Override
	public String get_Name(final int viewFormat) {
		final Variant result;
		// get_Name reads a parameterised property: viewFormat is the single argument to property
		// 12, so the returned name depends on that value, and this class defines no setter for it.
		final Variant[] args = new Variant[1];
		args[0] = new Variant(viewFormat);
		result = this.getProperty(12, args);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_Description()
	 */
	@Override
	public String get_Description() {
		final Variant result;
		result = this.getProperty(13);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#set_Description(java.lang.String)
	 */
	@Override
	public void set_Description(final String newVal) {
		this.setProperty(13, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_Data()
	 */
	@Override
	public Variant get_Data() {
		final Variant result;
		// Returns the raw Variant unconverted and leaves the caller to interpret it; only the null
		// and VT_EMPTY cases become null.
		result = this.getProperty(14);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result;
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_FileName()
	 */
	@Override
	public String get_FileName() {
		final Variant result;
		result = this.getProperty(15);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#set_FileName(java.lang.String)
	 */
	@Override
	public void set_FileName(final String newVal) {
		this.setProperty(15, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#Load(boolean,java.lang.String)
	 */
	@Override
	public void Load(final boolean synchronize,final String rootPath) {
		// The synchronize flag goes first and rootPath second, matching the positional order for
		// method 16.
		final Variant[] args = new Variant[2];
		args[0] = new Variant(synchronize);
		args[1] = new Variant(rootPath);
		this.invokeNoReply(16, args);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#Save(boolean)
	 */
	@Override
	public void Save(final boolean synchronize) {
		final Variant[] args = new Variant[1];
		// Save passes only the synchronize flag to method 17.
		args[0] = new Variant(synchronize);
		this.invokeNoReply(17, args);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_AttachmentStorage()
	 */
	@Override
	public IManagedAutomationObject get_AttachmentStorage() {
		final Variant result;
		result = this.getProperty(18);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		// The result is wrapped the same way as IAttachmentFactoryImpl.get_AttachmentStorage, but
		// from property 18.
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_DirectLink()
	 */
	@Override
	public String get_DirectLink() {
		final Variant result;
		result = this.getProperty(19);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_ServerFileName()
	 */
	@Override
	public String get_ServerFileName() {
		final Variant result;
		result = this.getProperty(20);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_FileSize()
	 */
	@Override
	public int get_FileSize() {
		final Variant result;
		result = this.getProperty(21);
		// The file size is read directly as an int, so it has no null case like the string getters
		// have.
		return result.getInt();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#get_LastModified()
	 */
	@Override
	public Date get_LastModified() {
		final Variant result;
		result = this.getProperty(22);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		// TypeUtils converts the Variant to a java.util.Date, whereas IAnalysisItemImpl returns
		// its last-modified value as a String.
		return TypeUtils.convertToDate(result);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAttachment#Rename(java.lang.String)
	 */
	@Override
	public void Rename(final String newName) {
		final Variant[] args = new Variant[1];
		// The new name is sent as the single argument to method 23; no result is read back.
		args[0] = new Variant(newName);
		this.invokeNoReply(23, args);
	}

	@Override
	public Variant createSWTVariant(){
		return new Variant(this.getOleAutomation());
	}

}
