/*
 * Ties the base implementation to one COM class. It adds just a parsed class identifier constant
 * and two constructors that forward an automation object or a Variant, plus the ResourceManager,
 * to the base class.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IPolicyStatusImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class PolicyStatus extends IPolicyStatusImpl{

		public final static GUID CLSID = TypeUtils.IIDFromString("{608B322A-0DE3-4C88-9876-8B3E02E2BDCF}");
	
		public PolicyStatus(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public PolicyStatus(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	}
