/*
 * Wraps a COM automation object as TableProperties. Both constructors forward to
 * ITablePropertiesImpl, which supplies all behaviour; this class adds only its GUID class
 * identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;

public class TableProperties  extends com.velrevia.ole.hpqc.impl.ITablePropertiesImpl {

			public static final GUID CLSID = TypeUtils.IIDFromString("{065BC2FC-3B99-453C-9115-2188B73A105E}");

	public TableProperties(org.eclipse.swt.ole.win32.OleAutomation oleAutomation, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public TableProperties(org.eclipse.swt.ole.win32.Variant variant, au.com.swz.swttocom.swt.ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
  
}
