/*
 * Wraps an analysis item folder automation object and maps each Java accessor to a numbered
 * property on it. String getters turn a null or VT_EMPTY result into null, while the int and
 * boolean getters convert the Variant directly. The two object-valued getters wrap the returned
 * Variant through STCAutomationObjectFactory and give the new wrapper this object's
 * ResourceManager. Each setter writes the same property number that its getter reads, so the two
 * numbers in a pair must change together.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IAnalysisItemFolder;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IAnalysisItemFolderImpl extends IBaseFieldImpl implements IAnalysisItemFolder {
	/**
	 * Both constructors accept either an existing OleAutomation or a Variant and pass it, with the
	 * resource manager, unchanged to IBaseFieldImpl.
	 */
	public IAnalysisItemFolderImpl (final OleAutomation oleAutomation, final ResourceManager resourceManager){
		super(oleAutomation, resourceManager);
	}

	public IAnalysisItemFolderImpl (final Variant variant, final ResourceManager resourceManager){
		super(variant, resourceManager);
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#get_Name()
	 */
	@Override
	public String get_Name() {
		final Variant result;
		// Property 14 is read here and written by set_Name; a null or empty Variant becomes a null
		// String rather than an empty one.
		result = this.getProperty(14);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#set_Name(java.lang.String)
	 */
	@Override
	public void set_Name(final String newVal) {
		this.setProperty(14, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#get_ParentId()
	 */
	@Override
	public int get_ParentId() {
		final Variant result;
		result = this.getProperty(15);
		// An int cannot carry null, so unlike the string getters this one makes no empty check
		// before getInt.
		return result.getInt();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#set_ParentId(int)
	 */
	@Override
	public void set_ParentId(final int newVal) {
		this.setProperty(15, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#get_Public()
	 */
	@Override
	public boolean get_Public() {
		final Variant result;
		result = this.getProperty(16);
		// Converted directly with getBoolean, the same way get_ParentId converts its value.
		return result.getBoolean();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#set_Public(boolean)
	 */
	@Override
	public void set_Public(final boolean newVal) {
		this.setProperty(16, new Variant(newVal));
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#get_AnalysisItemFolderFactory()
	 */
	@Override
	public IManagedAutomationObject get_AnalysisItemFolderFactory() {
		final Variant result;
		result = this.getProperty(17);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		// The factory builds a wrapper for the returned object and shares this object's
		// ResourceManager with it; the cast throws ClassCastException if the factory returns
		// anything other than an AutomationObjectImpl.
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#get_AnalysisItemFactory()
	 */
	@Override
	public IManagedAutomationObject get_AnalysisItemFactory() {
		final Variant result;
		result = this.getProperty(18);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		// Wraps the result the same way as get_AnalysisItemFolderFactory, but reads property 18.
		return (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#get_Description()
	 */
	@Override
	public String get_Description() {
		final Variant result;
		result = this.getProperty(19);
		if (result == null || result.getType() == OLE.VT_EMPTY)
			return null;
		return result.getString();
	}

	/* (non-Javadoc)
	 * @see com.velrevia.ole.hpqc.IAnalysisItemFolder#set_Description(java.lang.String)
	 */
	@Override
	public void set_Description(final String newVal) {
		this.setProperty(19, new Variant(newVal));
	}

	@Override
	public Variant createSWTVariant(){
		// Each call builds a new dispatch Variant around the same OleAutomation, so the wrapper
		// can be passed as an argument to other automation calls.
		return new Variant(this.getOleAutomation());
	}

}
