/*
 * Extends the record wrapper with a read-only OldValue property, read through getProperty with id
 * 6. The value is returned as the raw Variant and is not converted to a Java type.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.ole.hpqc.IHistoryRecord2;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IHistoryRecord2Impl extends IHistoryRecordImpl implements IHistoryRecord2 {

	public IHistoryRecord2Impl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IHistoryRecord2Impl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * <p>attribute OldValue</p>
	 * <p>RO Property<br/>
	 * This property specifies the old value of this history record.</p>.
	 * @return a <code>ole.win32.Variant</code> representing OldValue
	 */
	@Override
	public Variant get_OldValue() {
		final Variant varValue = getProperty(6);

		Variant oReturnValue = null;
		// A null or VT_EMPTY value returns null, so callers cannot tell an empty old value from an
		// absent one; any other Variant is handed back unconverted for the caller to interpret.
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = varValue;
		}

		return oReturnValue;
	}	
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
