/*
 * Wraps an audit property automation object for reading only: every accessor is a getter over
 * properties 11 to 22, and the class defines no setter. String getters map a null or VT_EMPTY
 * result to null. The old and new values come back as raw Variants whose type is whatever the
 * automation object returns. The action id and session id are read directly as ints.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IAuditProperty;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAuditPropertyImpl extends IBaseFieldImpl implements IAuditProperty {
	public IAuditPropertyImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAuditPropertyImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_TableName()
	 */
	@Override
	public String get_TableName() {
		final Variant result;
		// A null result and a VT_EMPTY result both give null, so callers cannot tell them apart.
		result = this.getProperty(11);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_FieldName()
	 */
	@Override
	public String get_FieldName() {
		final Variant result;
		result = this.getProperty(12);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_PropertyName()
	 */
	@Override
	public String get_PropertyName() {
		final Variant result;
		result = this.getProperty(13);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_OldValue()
	 */
	@Override
	public Variant get_OldValue() {
		final Variant result;
		// Returned unconverted because the stored value's type is not fixed; callers must check
		// the Variant type before reading it.
		result = this.getProperty(14);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result;
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_NewValue()
	 */
	@Override
	public Variant get_NewValue() {
		final Variant result;
		// Handled exactly like get_OldValue, but read from property 15.
		result = this.getProperty(15);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result;
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_ActionID()
	 */
	@Override
	public int get_ActionID() {
		final Variant result;
		// Property 16 is read as an int with no empty check, while property 17 is read separately
		// as a string.
		result = this.getProperty(16);
		return result.getInt();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_Action()
	 */
	@Override
	public String get_Action() {
		final Variant result;
		result = this.getProperty(17);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_UserName()
	 */
	@Override
	public String get_UserName() {
		final Variant result;
		result = this.getProperty(18);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_SessionID()
	 */
	@Override
	public int get_SessionID() {
		final Variant result;
		// The session id is read directly with getInt, like get_ActionID.
		result = this.getProperty(19);
		return result.getInt();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_Time()
	 */
	@Override
	public String get_Time() {
		final Variant result;
		result = this.getProperty(20);
		// The time is returned as a String with no Date conversion, unlike
		// IAttachmentImpl.get_LastModified.
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_EntityType()
	 */
	@Override
	public String get_EntityType() {
		final Variant result;
		result = this.getProperty(21);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAuditProperty#get_EntityID()
	 */
	@Override
	public String get_EntityID() {
		final Variant result;
		result = this.getProperty(22);
		// The entity id is read as a String, even though the action id and session id are ints.
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	@Override
	public Variant createSWTVariant(){
		return new Variant(this.getOleAutomation());
	}

}
