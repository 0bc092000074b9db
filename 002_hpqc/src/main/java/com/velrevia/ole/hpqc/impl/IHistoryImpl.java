/*
 * Wraps an OLE automation object with three members: a list query that takes a filter string, a
 * read-only property holding an object, and a clear call that takes a filter string. Object
 * replies are built by STCAutomationObjectFactory and receive this object's ResourceManager. A
 * null or VT_EMPTY reply becomes null instead of a wrapper. IHistory2Impl extends this class and
 * inherits all three members.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IHistory;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IHistoryImpl extends AutomationObjectImpl implements IHistory {

	public IHistoryImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IHistoryImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * <p>method NewList</p>
	 * <p>_Nullable</p>
	 */
	@Override
	public IList NewList(final String filter) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[1];
		aInArgs[0] = new Variant(filter);

		// Invocation.
		final Variant varResult = invoke(
		        1, aInArgs);

		// Post invocation actions.
		IList oReturnValue = null;
		if (varResult != null && varResult.getType() != OLE.VT_EMPTY) {
			final Variant varReturnValue = varResult;
			// The cast requires the factory to build an IListImpl for this reply; any other
			// wrapper type fails with ClassCastException.
			oReturnValue = (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturnValue, getResourceManager ());
		}

		return oReturnValue;
	}	

	/**
	 * <p>attribute Filter</p>
	 * <p>RO Property<br/>: IManagedAutomationObject
	 */	
	@Override
	public IManagedAutomationObject get_Filter() {
		final Variant varValue = getProperty(2);

		IManagedAutomationObject oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// Unlike NewList, the Filter object is cast only to the generic AutomationObjectImpl,
			// so the factory decides its concrete wrapper type.
			oReturnValue = (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varValue, getResourceManager ());
		}

		return oReturnValue;
	}
	
	/**
	 * <p>method ClearHistory</p>
	 * <p></p>
	 */
	@Override
	public void ClearHistory(String filter) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[1];
		// ClearHistory sends its filter through invokeNoReply, so no reply Variant is read and the
		// caller gets nothing back.
		aInArgs[0] = new Variant(filter);

		// Invocation.
		invokeNoReply(
		        3, aInArgs);
	}
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
