/*
 * Wraps an OLE automation object that exposes a read-only name, add and remove calls taking one
 * host argument, and a call that returns a list. Host arguments pass through VariantConverter, so
 * any Java object it supports may be given. The add and remove calls read no reply. The list call
 * wraps its reply with STCAutomationObjectFactory and passes it this object's ResourceManager.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;

import com.velrevia.ole.hpqc.IHostGroup;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IHostGroupImpl extends IBaseFieldExImpl implements IHostGroup {

	public IHostGroupImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IHostGroupImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * <p>attribute Name</p>
	 * <p>RO Property<br/></p>.
	 * @return a <code>String</code> representing Name
	 */
	@Override
	public String get_Name() {
		// The name is read with id 14; a null or VT_EMPTY reply yields null rather than an empty
		// string.
		final Variant varValue = getProperty(14);

		String oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = varValue.getString();
		}

		return oReturnValue;
	}

	@Override
	public void AddHost(Object val_) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[1];
		final Variant val = VariantConverter.getVariant(val_);
		aInArgs[0] = val;

		// Invocation.
		invokeNoReply(
		        15, aInArgs);
	}
	
	/**
	 * RemoveHost and AddHost differ only in the id handed to invokeNoReply: 15 for AddHost and 16
	 * for RemoveHost.
	 */
	@Override
	public void RemoveHost(Object val_) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[1];
		final Variant val = VariantConverter.getVariant(val_);
		aInArgs[0] = val;

		// Invocation.
		invokeNoReply(
		        16, aInArgs);
	}	
	
	/**
	 * NewList takes no arguments and calls invoke with the id alone; an empty reply gives null.
	 */
	@Override
	public IList NewList() {
		// Invocation.
		final Variant varResult = invoke(
		        17);

		// Post invocation actions.
		IList oReturnValue = null;
		if (varResult != null && varResult.getType() != OLE.VT_EMPTY) {
			final Variant varReturnValue = varResult;
			oReturnValue = (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturnValue, getResourceManager ());
		}

		return oReturnValue;
	}	
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
