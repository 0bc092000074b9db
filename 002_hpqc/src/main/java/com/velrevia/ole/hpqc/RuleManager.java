/*
 * Wraps a COM automation object as an IRuleManagerImpl. It adds only a CLSID constant and two
 * constructors that forward an OleAutomation or a Variant, with a ResourceManager, to the
 * superclass.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.impl.IRuleManagerImpl;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class RuleManager extends IRuleManagerImpl {

	public static final GUID CLSID = TypeUtils.IIDFromString("{2C6320EE-DE3C-46E3-9BCB-7204F3ADEC19}");

	public RuleManager(final OleAutomation automation, ResourceManager resourceManager) {
		super(automation, resourceManager);
	}

	public RuleManager(final Variant variant, ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
}
