/*
 * Binds a COM tree-manager object to IBaseHierarchyTreeManagerImpl, whose inherited methods do all
 * the work. This class only forwards both constructor forms to that superclass and holds its class
 * identifier.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IBaseHierarchyTreeManagerImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ApplicationEntityTreeManager extends IBaseHierarchyTreeManagerImpl
{
	public ApplicationEntityTreeManager(OleAutomation automation,ResourceManager resourceManager)
	{
		super(automation,resourceManager);
	}

	public ApplicationEntityTreeManager(Variant variant,ResourceManager resourceManager)
	{
		super(variant,resourceManager);
	}

	public static final GUID CLSID = TypeUtils.IIDFromString("{85548250-CBED-4045-B0CE-4A64990D3AB4}");
	
}
