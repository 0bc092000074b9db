/*
 * Thin typed wrapper over a COM automation object that adds a class identifier and two constructor
 * forms to the hierarchy-tree-manager behaviour it inherits; it declares no methods of its own.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseHierarchyTreeManagerImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Interface wrapper class.
 */
public class ChangeEntityTreeManager extends IBaseHierarchyTreeManagerImpl {
	/**
	 * Class identifier parsed once from its registry string form.
	 */
	public static final GUID CLSID=TypeUtils.IIDFromString("{7CE8D8B1-82E5-4BD9-A864-3A20CA82C8FA}");
	
	public ChangeEntityTreeManager( OleAutomation iP_oleAutomation, ResourceManager iP_resourceManager ) {
		super( iP_oleAutomation, iP_resourceManager );
	}

	public ChangeEntityTreeManager( Variant iP_var, ResourceManager iP_resourceManager ) {
		super( iP_var, iP_resourceManager );
	}

	
}
