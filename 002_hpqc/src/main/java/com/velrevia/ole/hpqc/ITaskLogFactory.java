package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * <p>COM GUID: {B1EDCB29-F5C2-4A61-BA97-766D92B3D265}</p>
 * <p>Java representation of the com.hp.caliper.tdapi.server.impl.ITaskLogFactory interface.</p>
 * <p>@extended</p>
 */
public interface ITaskLogFactory extends IBaseFactoryEx {

	/**
	 * com.hp.caliper.tdapi.server.impl.ITaskLogFactory interface GUID: {B1EDCB29-F5C2-4A61-BA97-766D92B3D265}
	 */
	public static final GUID IID = TypeUtils.IIDFromString ("{B1EDCB29-F5C2-4A61-BA97-766D92B3D265}");

	// -------------------------------------------------------------------------
	// SWT Helpers
	// -------------------------------------------------------------------------

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public Variant createSWTVariant();

}
