/*
 * Adds string-keyed property access alongside the int-keyed get_Property and set_Property
 * inherited from IGraphDefinition.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IGraphDefinition2 extends IGraphDefinition {
	public static final GUID IID = TypeUtils.IIDFromString("{AF2CF201-C24C-4420-88E9-188CA12B5B46}");

	public Variant GetPropertyByName(java.lang.String Name);
	public void SetPropertyByName(java.lang.String Name, java.lang.Object Value);
	public Variant createSWTVariant();
}
