/*
 * Extends ISysTreeNode with a test factory, attachments, a description and a view order that can
 * be read and written, and a test search returning an IList. It also removes and moves nodes.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ISubjectNode extends ISysTreeNode {
  public static final GUID IID = TypeUtils.IIDFromString("{0F500A37-F2F1-4079-9BE7-48C1DA715E27}");

  IManagedAutomationObject get_TestFactory();

  /**
   * node and newParent are typed Object, so the compiler does not restrict what is passed here or
   * to Move.
   */
  void RemoveSubjectNode(Object node, boolean deleteTests);

  String get_Description();

  void set_Description(String description);

  IManagedAutomationObject get_Attachments();

  IList FindTests(String pattern, boolean matchCase, String filter);

  int get_ViewOrder();

  void set_ViewOrder(int viewOrder);

  boolean get_HasAttachment();

  void Move(Object newParent);

  @Override
  Variant createSWTVariant();
}
