/*
 * Typed wrapper that gives inherited command behaviour a class identifier and constructors from
 * either an OleAutomation or a Variant; it adds no methods.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.ICommand2Impl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Interface wrapper class.
 */
public class Command extends ICommand2Impl {
	/**
	 * Class identifier parsed from its registry string form.
	 */
	public static final GUID CLSID=TypeUtils.IIDFromString("{56FD2617-AEC0-46C8-805A-E69481480B68}");
	
	public Command( OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager ) {
		super( iP_oleAutomation, iP_resourceManager );
	}

	public Command( Variant iP_var, ResourceManager iP_resourceManager ) {
		super( iP_var, iP_resourceManager );
	}

	
}
