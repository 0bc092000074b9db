/*
 * Ties the base implementation to one COM class. It holds a parsed class identifier constant and
 * two constructors forwarding either an automation object or a Variant, plus the ResourceManager,
 * upward.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IMultiValueImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class MultiValue extends IMultiValueImpl{

		public final static GUID CLSID = TypeUtils.IIDFromString("{D2990AC2-106D-4889-B299-D6D4223649E6}");
	
		public MultiValue(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public MultiValue(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	}
