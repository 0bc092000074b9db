/*
 * Ties the base implementation to one COM class. It adds only a class identifier constant and two
 * constructors, which hand an automation object or a Variant, plus the ResourceManager, to the
 * base class.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ILicenseManagerImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class LicenseManager extends ILicenseManagerImpl{

		public final static GUID CLSID = TypeUtils.IIDFromString("{50F4F5A9-8802-4EF5-927D-585A90B183D9}");
	
		public LicenseManager(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public LicenseManager(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	}
