package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.IParameterValue;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Parameter value entity built on the base field wrapper. Its own properties use dispatch ids 15
 * to 20.
 */
public class IParameterValueImpl extends IBaseFieldImpl implements IParameterValue {

	public IParameterValueImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IParameterValueImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * @return Name of this parameter value entity.
	 */
	@Override
	public String get_Name() { // Property of type BSTR
		final Variant varReturn = getProperty(15);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * @return Description of this parameter value entity.
	 */
	@Override
	public String get_Description() { // Property of type BSTR
		final Variant varReturn = getProperty(16);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * @return The entity that owns the parameter.
	 */
	@Override
	public IManagedAutomationObject get_OwnerEntity() { // Property of type dual interface
		// The owner may be any entity type, so the factory picks the concrete wrapper and only the
		// common AutomationObjectImpl base is assumed.
		final Variant varReturn = getProperty(17);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		// Cast internal result to subclass wrapper type
		return (AutomationObjectImpl)STCAutomationObjectFactory.createFromVariant(varReturn, getResourceManager());
	}

	/**
	 * @return Default parameter value.
	 */
	@Override
	public Variant get_DefaultValue() { // Property of type VARIANT
		// Default and actual values are separate properties; only the actual value (id 19) can be
		// written.
		final Variant varReturn = getProperty(18);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn;
	}

	/**
	 * @return Actual parameter value.
	 */
	@Override
	public Variant get_ActualValue() { // Property of type VARIANT
		// An empty actual value returns null. It does not fall back to the default value.
		final Variant varReturn = getProperty(19);
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn;
	}

	/**
	 * Sets the actual parameter value.
	 */
	@Override
	public void set_ActualValue(final Object ActualValueObject) {
		// Uses the same dispatch id as get_ActualValue. The value is converted from any object
		// VariantConverter accepts.
		this.setProperty(19, VariantConverter.getVariant(ActualValueObject));
	}

	/**
	 * @return <code>True</code> if the parameter is used, otherwise <code>False</code>.
	 */
	@Override
	public boolean get_IsUsed() { // Property of type VARIANT_BOOL
		// Read-only flag; no setter is exposed.
		final Variant varReturn = getProperty(20);
		return varReturn.getBoolean();
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
