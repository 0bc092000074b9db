/*
 * Adds a read-only int Type property to ISysTreeNode; the IID field hides the parent's, so
 * ISysTreeNode.IID reaches the older identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISysTreeNode2
   extends ISysTreeNode
{
	static public final GUID IID = TypeUtils.IIDFromString("{9A7EB65C-DA52-4CA3-BE0F-010499A82A36}");

   public abstract int get_Type();
   
   
   public Variant createSWTVariant();
}
