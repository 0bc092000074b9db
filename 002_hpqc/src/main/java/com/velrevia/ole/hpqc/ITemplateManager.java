package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {BA6B81E9-5244-476B-AE23-FBA6980356F9}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITemplateManager interface.</p>
 * <p>@extended</p>
 */
public interface ITemplateManager extends IManagedAutomationObject {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITemplateManager interface GUID: {BA6B81E9-5244-476B-AE23-FBA6980356F9}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{BA6B81E9-5244-476B-AE23-FBA6980356F9}");

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	/**
	 * Accessor method for the property LinkedProjects.
	 */
	IList get_LinkedProjects();

	/**
	 * Accessor method for the property AnalyzePolicy.
	 */
	int get_AnalyzePolicy(String pwestrDomain, String pwstrProject);

	/**
	 * Accessor method for the property EnforcePolicy.
	 */
	int get_EnforcePolicy(String pwestrDomain, String pwstrProject);

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	public Variant createSWTVariant();

}
