/*
 * Extends the extended base factory for analysis folders with a page-based child lookup and three
 * tree-root queries.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAnalysisItemFolderFactory extends IBaseFactoryEx {
  public static final GUID IID = TypeUtils
      .IIDFromString("{A7ECE1B7-1BC6-4E79-9494-6DA9BED9020F}");

  public IList GetChildItemsIncludedInPages(IList pages, boolean includeChildren);

  /**
   * The three root queries all take the same isPublic flag: one returns the root object, one only
   * its int ID, and one a boolean editable check.
   */
  public IManagedAutomationObject GetTreeRoot(boolean isPublic);

  public int GetTreeRootID(boolean isPublic);

  public boolean IsTreeRootEditable(boolean isPublic);

  public Variant createSWTVariant();
}
