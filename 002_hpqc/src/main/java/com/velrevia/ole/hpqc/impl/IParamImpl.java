package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.IParam;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Parameter collection. Values are addressed by key (id 2), names and types by index (ids 3 and
 * 8), and the index by name (id 4).
 */
public class IParamImpl extends AutomationObjectImpl implements IParam {

	public IParamImpl(final OleAutomation oleAutomation, final ResourceManager resourceManager) {
		super(oleAutomation, resourceManager);
	}

	public IParamImpl(final Variant variant, final ResourceManager resourceManager) {
		super(variant, resourceManager);
	}

	/**
	 * @return Returns the number of parameters.
	 */
	@Override
	public int get_Count() { // Property of type INT
		final Variant varReturn = getProperty(1);
		return varReturn.getInt();
	}

	/**
	 * @param KeyObject The name or key of the parameter.
	 * @return The parameter value.
	 */
	@Override
	public Variant get_ParamValue(final Object KeyObject) { // Property of type VARIANT
		// The key is converted from any object, so either a name string or another key type can be
		// passed. An unset value returns null.
		final Variant varReturn = getProperty(2, new Variant[] {VariantConverter.getVariant(KeyObject)});
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn;
	}

	/**
	 * Sets the parameter value.
	 * @param KeyObject The name or key of the parameter whose value will be set.
	 * @param ValueObject The parameter value.
	 */
	@Override
	public void set_ParamValue(final Object KeyObject, final Object ValueObject) {
		// Indexed put: the key goes first and the new value last in the argument array.
		this.setProperty(2, new Variant[] { VariantConverter.getVariant(KeyObject), VariantConverter.getVariant(ValueObject) });
	}

	/**
	 * Retrieves the name of the parameter corresponding to the <I>index specified</I>.
	 * @param IndexObject The index of the parameter.
	 * @return The name of the parameter.
	 */
	@Override
	public String get_ParamName(final int IndexObject) { // Property of type BSTR
		// An unset name comes back as null, not as an empty string.
		final Variant varReturn = getProperty(3, new Variant[] {new Variant(IndexObject)});
		if( varReturn == null || varReturn.getType() == OLE.VT_EMPTY ) {
			return null;
		}
		return varReturn.getString();
	}

	/**
	 * Retrieves the index in the parameter collection of the <I>name or key specified</I>.
	 * @param Key The name or the key of the parameter.
	 * @return The index of the parameter.
	 */
	@Override
	public int get_ParamIndex(final String Key) { // Property of type INT
		// Unlike get_ParamValue, this lookup accepts only a string key.
		final Variant varReturn = getProperty(4, new Variant[] {new Variant(Key)});
		return varReturn.getInt();
	}

	/**
	 * Adds a parameter to the collection.
	 * @param NameObject The name of the parameter you want to add.
	 * @param InitialValueObject The value to assign.
	 */
	@Override
	public void AddParam(final String NameObject, final Object InitialValueObject) {
		// The name is always sent as a string, while the initial value is converted from any
		// object.
		this.invokeNoReply(5, new Variant[] { new Variant(NameObject), VariantConverter.getVariant(InitialValueObject) });
	}

	/**
	 * Deletes a parameter from the collection.
	 * @param KeyObject The parameter name or its index in the collection list.
	 */
	@Override
	public void DeleteParam(final Object KeyObject) {
		// The key may be a parameter name or an index. It is converted to the Variant type
		// matching its Java type.
		this.invokeNoReply(6, new Variant[] { VariantConverter.getVariant(KeyObject) });
	}

	/**
	 * Deletes all parameters from the collection.
	 */
	@Override
	public void DeleteParams() {
		// Removes every entry in one call instead of one DeleteParam per parameter.
		this.invokeNoReply(7);
	}

	/**
	 * Retrieves the parameter type.
	 * @param IndexObject The index of the parameter.
	 * @return The parameter type.
	 */
	@Override
	public int get_ParamType(final int IndexObject) { // Property of type INT
		// The type is returned as a raw integer code and is not mapped here.
		final Variant varReturn = getProperty(8, new Variant[] {new Variant(IndexObject)});
		return varReturn.getInt();
	}

	@Override
    public Variant createSWTVariant() {
        return new Variant(getOleAutomation());
    }
}
