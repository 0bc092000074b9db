/*
 * Stand-in for the SWTtoCOM runtime's VariantConverter: turns a Java argument into a Variant.
 */
package au.com.swz.swttocom.swt;

import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.TypeUtils;

import java.util.Date;

import org.eclipse.swt.ole.win32.Variant;

import standin.com.ComObject;

public class VariantConverter {

	/**
	 * A Variant passes unchanged; null gives VT_EMPTY; wrappers and stand-in COM objects give
	 * VT_DISPATCH; strings, boxed numbers, booleans and dates their own types.
	 */
	public static Variant getVariant(final Object value) {
		if (value == null) {
			return new Variant();
		} else if (value instanceof Variant) {
			return (Variant) value;
		} else if (value instanceof String) {
			return new Variant((String) value);
		} else if (value instanceof Long) {
			return new Variant(((Long) value).longValue());
		} else if (value instanceof Double) {
			return new Variant(((Double) value).doubleValue());
		} else if (value instanceof Float) {
			return new Variant(((Float) value).floatValue());
		} else if (value instanceof Number) {
			return new Variant(((Number) value).intValue());
		} else if (value instanceof Boolean) {
			return new Variant(((Boolean) value).booleanValue());
		} else if (value instanceof Date) {
			return TypeUtils.convertFromDate((Date) value);
		} else if (value instanceof AutomationObjectImpl) {
			return ((AutomationObjectImpl) value).getVariant_internal();
		} else if (value instanceof ComObject) {
			return ((ComObject) value).toVariant();
		}
		throw new IllegalArgumentException("No Variant for " + value.getClass().getName()); //$NON-NLS-1$
	}
}
