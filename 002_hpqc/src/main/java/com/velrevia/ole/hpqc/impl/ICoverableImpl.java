/*
 * Wraps an automation object that exposes a coverage factory and a call to cover requirements. The
 * factory getter returns null for a null or VT_EMPTY reply and otherwise wraps the reply through
 * STCAutomationObjectFactory with this object's resource manager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICoverable;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ICoverableImpl extends AutomationObjectImpl implements ICoverable {

	public ICoverableImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public ICoverableImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	@Override
	public IManagedAutomationObject get_CoverageFactory() {
		final Variant varReturn = getProperty(1);
		if (varReturn==null || varReturn.getType()==OLE.VT_EMPTY)
			return null;
		else
			return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	@Override
	public void CoverRequirementEx(final Object req_, final String requirementFilter, final boolean recursive) {
		// Three positional arguments in fixed order: the requirement, converted from any Java
		// object by VariantConverter, then the filter string, then the recursive flag;
		// invokeNoReply on id 2 sends them without reading a reply.
		final Variant[] varArray = new Variant[3];
		final Variant req = VariantConverter.getVariant(req_);
		varArray[0] = req;
		varArray[1] = new Variant(requirementFilter);
		varArray[2] = new Variant(recursive);
		invokeNoReply(2,varArray);
	}

	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}


}
