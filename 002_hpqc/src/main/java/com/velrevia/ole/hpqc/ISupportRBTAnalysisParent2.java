/*
 * Adds an int-indexed testing effort property per fc level to ISupportRBTAnalysisParent; its IID
 * field hides the parent's, so ISupportRBTAnalysisParent.IID reaches the older one.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISupportRBTAnalysisParent2
   extends ISupportRBTAnalysisParent
{
	static public final GUID IID = TypeUtils.IIDFromString("{4733F5F9-E34B-45FD-B2BF-9B53144150D0}");

   public abstract int get_TestingEffortForFCLevel(int index);
   public abstract void set_TestingEffortForFCLevel(int index, int value);

   public Variant createSWTVariant();
}
