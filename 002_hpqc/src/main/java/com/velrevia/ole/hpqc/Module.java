/*
 * Binds the base implementation to a single COM class. Besides a class identifier constant, it
 * only has two constructors that forward an automation object or a Variant, with the
 * ResourceManager, to the base class.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IModuleImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Module extends IModuleImpl{

		public final static GUID CLSID = TypeUtils.IIDFromString("{B97A898A-AA41-429E-A062-D6A3A7B67FBD}");
	
		public Module(OleAutomation automation, ResourceManager resources) {
	    super(automation, resources);
	  }

	  public Module(Variant variant, ResourceManager resources) {
	    super(variant, resources);
	  }
	}
