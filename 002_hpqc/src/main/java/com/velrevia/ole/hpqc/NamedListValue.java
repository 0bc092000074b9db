/*
 * Binds the base implementation to one COM class. It defines a class identifier constant and two
 * constructors that pass an automation object or a Variant, together with the ResourceManager, to
 * the base class.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.INamedListValueImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class NamedListValue extends INamedListValueImpl{

		public final static GUID CLSID = TypeUtils.IIDFromString("{0B099E20-57F7-4FE9-BCA2-7CA72143644F}");
	
		public NamedListValue(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public NamedListValue(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	}
