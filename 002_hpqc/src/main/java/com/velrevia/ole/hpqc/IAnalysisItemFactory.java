/*
 * Extends the extended base factory with one query that takes a list of pages and an
 * includeChildren flag and returns a list of analysis items.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IAnalysisItemFactory extends IBaseFactoryEx {
  public static final GUID IID = TypeUtils
      .IIDFromString("{E93A887B-8FBC-400E-8BD0-ECC2B064D7A5}");

  public IList GetItemsIncludedInPages(IList pages, boolean includeChildren);

  public Variant createSWTVariant();
}
