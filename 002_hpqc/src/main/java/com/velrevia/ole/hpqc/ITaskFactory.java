package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {E085BBE5-BC0F-4E0C-AE70-23030B7464FA}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITaskFactory interface.</p>
 * <p>@extended</p>
 */
public interface ITaskFactory extends IBaseFactoryEx {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITaskFactory interface GUID: {E085BBE5-BC0F-4E0C-AE70-23030B7464FA}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{E085BBE5-BC0F-4E0C-AE70-23030B7464FA}");

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
