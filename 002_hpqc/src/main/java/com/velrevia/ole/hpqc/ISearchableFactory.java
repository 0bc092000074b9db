/*
 * Declares searching on a factory. CreateSearchOptions returns a managed object of the type Search
 * accepts along with its query string, and IsSearchable returns a boolean.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISearchableFactory extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{03986C41-712B-4A6F-8C65-B50CBF7FC640}");

  IManagedAutomationObject CreateSearchOptions();

  IList Search(String query, IManagedAutomationObject searchOptions);

  boolean IsSearchable();

  Variant createSWTVariant();
}
