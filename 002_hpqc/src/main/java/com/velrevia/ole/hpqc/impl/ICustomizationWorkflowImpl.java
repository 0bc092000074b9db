/*
 * Exposes two read/write boolean flags of a workflow automation object, ProjectScriptsUpdated and
 * TemplateScriptsUpdated. Each getter reads its property with getBoolean, and each setter writes a
 * boolean Variant to the same property id, so each getter and setter pair must keep matching ids.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ICustomizationWorkflow;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICustomizationWorkflowImpl extends AutomationObjectImpl implements ICustomizationWorkflow {

	public ICustomizationWorkflowImpl(final OleAutomation dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public ICustomizationWorkflowImpl(final Variant dispatch, final ResourceManager resourceManager) {
		super(dispatch, resourceManager);
	}

	public boolean get_ProjectScriptsUpdated() {
		final Variant varRet = getProperty(1);
		return varRet.getBoolean();
	}

	public void set_ProjectScriptsUpdated(final boolean projectScriptsUpdated) {
		setProperty(1, new Variant(projectScriptsUpdated));
	}

	public boolean get_TemplateScriptsUpdated() {
		final Variant varRet = getProperty(2);
		return varRet.getBoolean();
	}

	public void set_TemplateScriptsUpdated(final boolean templateScriptsUpdated) {
		setProperty(2, new Variant(templateScriptsUpdated));
	}

	/**
	 * Returns a new dispatch Variant over this wrapper's OleAutomation, as the other wrapper
	 * classes do.
	 */
	public org.eclipse.swt.ole.win32.Variant createSWTVariant() {
		return new org.eclipse.swt.ole.win32.Variant(getOleAutomation());
	}

}
