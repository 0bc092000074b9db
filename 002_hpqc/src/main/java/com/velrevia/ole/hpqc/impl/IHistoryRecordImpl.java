package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.ole.hpqc.IHistoryRecord;

import java.util.Date;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Read-only view of one history record, with property ids 1 to 5. IHistoryRecord2Impl adds id 6,
 * so new ids here would collide with it.
 */
public class IHistoryRecordImpl extends AutomationObjectImpl implements IHistoryRecord {
	
	public IHistoryRecordImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}
	
	public IHistoryRecordImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}
	
	/**
	 * <p>attribute FieldName</p>
	 * <p>RO Property<br/>
	 * This property holds the name of the field associated with this history record.</p>.
	 * @return a <code>String</code> representing FieldName
	 */	
	@Override
	public String get_FieldName() {
		final Variant varValue = getProperty(1);

		String oReturnValue = null;
		// A missing or VT_EMPTY value yields null, and getString is never called on it.
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = varValue.getString();
		}

		return oReturnValue;
	}	
	
	/**
	 * <p>attribute ChangeDate</p>
	 * <p>RO Property<br/>
	 * This property holds the date of the history record.</p>.
	 * @return a <code>Date</code> representing ChangeDate
	 */	
	@Override
	public Date get_ChangeDate() {
		final Variant varValue = getProperty(2);

		Date oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// TypeUtils.convertToDate turns the Variant into a java.util.Date. It is reached only
			// for non-empty values, so an absent date gives null.
			oReturnValue = TypeUtils.convertToDate(varValue);
		}

		return oReturnValue;
	}

	/**
	 * <p>attribute Changer</p>
	 * <p>RO Property<br/>
	 * This property holds the name of the person who changed the field associated with this history record.</p>.
	 * @return a <code>String</code> representing Changer
	 */
	@Override
	public String get_Changer() {
		final Variant varValue = getProperty(3);

		String oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			oReturnValue = varValue.getString();
		}

		return oReturnValue;
	}	
	
	/**
	 * <p>attribute NewValue</p>
	 * <p>RO Property<br/>
	 * This property specifies the new value of this history record.</p>.
	 * @return a <code>ole.win32.Variant</code> representing NewValue
	 */	
	@Override
	public Variant get_NewValue() {
		final Variant varValue = getProperty(4);

		Variant oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// NewValue is handed back as the raw Variant with no conversion. Callers must inspect
			// its type themselves.
			oReturnValue = varValue;
		}

		return oReturnValue;
	}	
	
	/**
	 * <p>attribute ItemKey</p>
	 * <p>RO Property<br/>
	 * This property specifies the key of the changed item.</p>.
	 * @return a <code>ole.win32.Variant</code> representing ItemKey
	 */		
	@Override
	public Variant get_ItemKey() {
		final Variant varValue = getProperty(5);

		Variant oReturnValue = null;
		if (varValue != null && varValue.getType() != OLE.VT_EMPTY) {
			// ItemKey is also returned unconverted, and is null only when the value is missing or
			// VT_EMPTY.
			oReturnValue = varValue;
		}

		return oReturnValue;
	}
	
	@Override
	public Variant createSWTVariant() {
		return new Variant(getOleAutomation());
	}
}
