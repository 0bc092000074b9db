/*
 * Binds the base implementation to a single COM class. It only declares a parsed class identifier
 * and two constructors that hand an automation object or a Variant, with the ResourceManager, to
 * the base class.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IProductInfoImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ProductInfo extends IProductInfoImpl{

		public final static GUID CLSID = TypeUtils.IIDFromString("{73D2B96A-0A3F-41CA-A8F2-E371220B4C63}");
	
		public ProductInfo(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public ProductInfo(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	}
