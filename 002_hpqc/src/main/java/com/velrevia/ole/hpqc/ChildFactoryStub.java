/*
 * Typed wrapper that adds a class identifier and two constructors, taking either an OleAutomation
 * or a Variant, to inherited factory behaviour; it has no methods of its own.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseFactoryImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Interface wrapper class.
 */
public class ChildFactoryStub extends IBaseFactoryImpl {
	/**
	 * Class identifier parsed once from its registry string form.
	 */
	public static final GUID CLSID=TypeUtils.IIDFromString("{CCA8FC70-C2E0-4F21-87BE-FF2F7FF31C37}");
	
	public ChildFactoryStub( OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager ) {
		super( iP_oleAutomation, iP_resourceManager );
	}

	public ChildFactoryStub( Variant iP_var, ResourceManager iP_resourceManager ) {
		super( iP_var, iP_resourceManager );
	}

	
}
