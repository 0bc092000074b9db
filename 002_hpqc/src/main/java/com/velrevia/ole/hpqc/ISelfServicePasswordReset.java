/*
 * Declares three password reset calls keyed by user name. One takes only the name, one takes the
 * name with a token and a new password, and IsSSPREnabled returns a boolean.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISelfServicePasswordReset extends IManagedAutomationObject {
  public static final GUID IID = TypeUtils.IIDFromString("{EF6A4FF8-CA39-4537-8127-08DD1E0DF8F5}");

  void SSPRSendMail(String userName);

  void SSPRChangePassword(String userName, String token, String newPassword);

  boolean IsSSPREnabled();

  Variant createSWTVariant();
}
