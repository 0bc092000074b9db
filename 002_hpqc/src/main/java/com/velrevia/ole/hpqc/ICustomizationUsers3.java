/*
 * Extends the second user-collection interface with two site queries, each returning a single
 * String, and has its own IID.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationUsers3 extends ICustomizationUsers2{

	public final static GUID IID = TypeUtils.IIDFromString("{7236494B-BBE3-40D2-8176-E26F65D0F995}");
	
	public String GetUsersIdsInSite(String Property, boolean bCheckOrphanOnly);

	/**
	 * Both arguments are untyped Objects, so their expected shape is set by the automation server
	 * rather than by Java types.
	 */
	public String	GetUsersPropertiesInSite(Object UserIds, Object SitePropertyNamesCollection);
	 
	@Override
	public Variant createSWTVariant();
	
}
