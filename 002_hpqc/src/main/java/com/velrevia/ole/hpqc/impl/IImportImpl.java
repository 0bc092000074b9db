/*
 * Wraps an OLE automation object with two calls, neither of which reads a reply. One fetches
 * column names for a named resource into a caller-supplied StringPointer. The other sends column
 * names and data as plain strings. Because neither call returns a value, output comes back only
 * through the pointer argument.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.pointer.StringPointer;

import com.velrevia.ole.hpqc.IImport;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IImportImpl extends AutomationObjectImpl implements IImport {

	public IImportImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IImportImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}	

	/**
	 * <p>method GetColumnNames</p>
	 * <p></p>
	 */
	@Override
	public void GetColumnNames(final StringPointer bstrpColumns,
			final String bstrResourceeName) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[2];
		// Passed as VT_BYREF|VT_BSTR at the pointer's address so the server can write the column
		// names into it.
		aInArgs[0] = new Variant(bstrpColumns.getAddress(), (short) (OLE.VT_BYREF | OLE.VT_BSTR));
		// bstrpColumns must be non-null because its address is taken above; after the call, the
		// caller reads the column names out of that StringPointer.
		aInArgs[1] = new Variant(bstrResourceeName);

		// Invocation.
		invokeNoReply(
		        1, aInArgs);

	}

	/**
	 * <p>method ImportData</p>
	 * <p></p>
	 */
	@Override
	public void ImportData(final String bstrColumnNames,
			final String bstrpData) {
		// Prepare arguments.
		final Variant[] aInArgs = new Variant[2];
		// Both values are wrapped as ordinary string Variants without VT_BYREF, so unlike
		// GetColumnNames nothing comes back through these arguments.
		aInArgs[0] = new Variant(bstrColumnNames);
		aInArgs[1] = new Variant(bstrpData);

		// Invocation.
		invokeNoReply(
		        2, aInArgs);
	}
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
