/*
 * A COM automation interface, keyed by IID, whose GetFilteredChildren takes an int child level and
 * an ITDFilter and returns the matching children as an IList.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportHierarchicalFilter
   extends IManagedAutomationObject
{
   static public final GUID IID = TypeUtils.IIDFromString("{1E41E461-210B-43DC-B9DE-6E1CF81C5B52}");

   public abstract IList GetFilteredChildren(int lChildLevel, ITDFilter pFilter);

   public Variant createSWTVariant();
}
