package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IList;
import com.velrevia.ole.hpqc.IMultiValue;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Late-bound wrapper: property 1 is the value as text, property 2 the list of selected values.
 */
public class IMultiValueImpl extends AutomationObjectImpl implements IMultiValue {

	public IMultiValueImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IMultiValueImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * @return The value as a string.
	 */
	@Override
	public String get_Text() { // Property of type BSTR
		final Variant varReturn = getProperty(1);
		// An unset property arrives as VT_EMPTY and is reported as null, not as an empty string.
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * Sets the value as a string.
	 */
	@Override
	public void set_Text(final String valueObject) {
		this.setProperty(1, new Variant(valueObject));
	}

	/**
	 * @return The list containing all selected values.
	 */
	@Override
	public IList get_List() { // Property of type dual interface
		final Variant varReturn = getProperty(2);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		// Cast internal result to subclass wrapper type
		return (IListImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * Sets the list containing all selected values.
	 */
	@Override
	public void set_List(final IList valueObject) {
		// The argument must be an IListImpl, since its wrapped variant is what gets sent. Any
		// other IList fails the cast, and null fails with a NullPointerException.
		this.setProperty(2, ((IListImpl)valueObject).getVariant_internal());
	}

	/**
	 * Wraps this object's own automation interface so it can be passed as an argument to other
	 * calls.
	 */
	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
