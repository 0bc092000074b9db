/*
 * Adds a children lookup that also takes an ITDFilter, next to the unfiltered GetChildrenList it
 * inherits.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface IReqFactory2 extends IReqFactory {
  public static final GUID IID = TypeUtils.IIDFromString("{1F73BDFF-AC15-47FF-8264-88ADE733AAB7}");

  IList GetFilteredChildrenList(int fatherId, ITDFilter filter);

  @Override
  Variant createSWTVariant();
}
