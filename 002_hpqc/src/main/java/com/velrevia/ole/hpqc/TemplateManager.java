/*
 * Wraps a COM automation object as a TemplateManager. Both constructors forward to
 * ITemplateManagerImpl, which supplies all behaviour; this class adds only its GUID class
 * identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;

public class TemplateManager  extends com.velrevia.ole.hpqc.impl.ITemplateManagerImpl {

			public static final GUID CLSID = TypeUtils.IIDFromString("{ABDE9F7E-1B09-4EC6-AD37-4A1D2481E035}");

	public TemplateManager(org.eclipse.swt.ole.win32.OleAutomation oleAutomation, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public TemplateManager(org.eclipse.swt.ole.win32.Variant variant, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
  
}
