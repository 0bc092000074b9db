/*
 * A Java interface over a COM automation object, identified by IID, that gives access to an asset
 * relation factory, a Download call taking a condition string and an int filter mask, and the
 * Using and UsedBy lists.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportAssetRelations
   extends IManagedAutomationObject
{

	static public final GUID IID = TypeUtils.IIDFromString("{10530C88-4197-428D-B4FB-4A39D2CCE526}");

   /**
    * The factory is typed only as IManagedAutomationObject, so callers get no compile-time type
    * for it.
    */
   public abstract IManagedAutomationObject get_AssetRelationFactory();

   public abstract String Download(String condition, int filterMask);

   public abstract IList get_Using();

   public abstract IList get_UsedBy();

   public Variant createSWTVariant();
}
