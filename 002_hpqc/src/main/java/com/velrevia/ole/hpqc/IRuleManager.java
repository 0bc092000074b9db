package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Gives access to rules in two ways: one at a time by int id as an untyped managed object, or all
 * together as an IList fetched with a needRefresh flag.
 */
public interface IRuleManager extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{FCBDBAD5-380A-43F5-B4D4-4CD988B0C924}");

  IManagedAutomationObject GetRule(int ruleId);

  IList get_Rules(boolean needRefresh);

  Variant createSWTVariant();
}
