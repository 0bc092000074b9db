/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.ole.win32.Variant, in the old 32-bit form the
 * OTA wrappers call (int handles, by-ref variants on an int address). Only the members the project
 * uses, plus ofType for the types SWT's constructors do not offer.
 */
package org.eclipse.swt.ole.win32;

import au.com.swz.swttocom.swt.types.TypeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;

import standin.com.Cell;
import standin.com.HandleTable;

/**
 * A typed value. Getters convert between types the way COM's VariantChangeType does, and throw an
 * SWTException where no conversion exists. A by-ref Variant reads through the cell at its address.
 * VT_DISPATCH and VT_UNKNOWN Variants hold one reference to their object until disposed.
 */
public final class Variant {

	private static final short VT_R4 = 4;
	private static final short VT_R8 = 5;
	private static final short VT_I8 = 20;

	private short type;
	private Object value;

	public Variant() {
		this(OLE.VT_EMPTY, null);
	}

	public Variant(final int val) {
		this(OLE.VT_I4, Integer.valueOf(val));
	}

	public Variant(final long val) {
		this(VT_I8, Long.valueOf(val));
	}

	public Variant(final float val) {
		this(VT_R4, Float.valueOf(val));
	}

	public Variant(final double val) {
		this(VT_R8, Double.valueOf(val));
	}

	public Variant(final boolean val) {
		this(OLE.VT_BOOL, Boolean.valueOf(val));
	}

	public Variant(final String string) {
		this(OLE.VT_BSTR, string);
	}

	public Variant(final IDispatch idispatch) {
		this(OLE.VT_DISPATCH, referenced(idispatch.getAddress()));
	}

	public Variant(final IUnknown unknown) {
		this(OLE.VT_UNKNOWN, referenced(unknown.getAddress()));
	}

	public Variant(final OleAutomation automation) {
		this(OLE.VT_DISPATCH, referenced(automation.address));
	}

	/**
	 * A by-ref Variant: it points at memory it does not own.
	 */
	public Variant(final int ptr, final short byRefType) {
		this(byRefType, Integer.valueOf(ptr));
	}

	private Variant(final short type, final Object value) {
		this.type = type;
		this.value = value;
	}

	/**
	 * Stand-in's own: a Variant of a type no SWT constructor makes (VT_NULL, or VT_DATE with the
	 * OLE date as a Double).
	 */
	public static Variant ofType(final short type, final Object value) {
		return new Variant(type, value);
	}

	private static Integer referenced(final int handle) {
		HandleTable.addRef(handle);
		return Integer.valueOf(handle);
	}

	public short getType() {
		return this.type;
	}

	public int getByRef() {
		return (this.type & OLE.VT_BYREF) != 0 ? ((Integer) this.value).intValue() : 0;
	}

	/**
	 * A by-ref Variant's target: the Variant in its cell, or the plain value there typed as the
	 * pointer says.
	 */
	private Variant target() {
		if ((this.type & OLE.VT_BYREF) == 0) {
			return this;
		}
		final Cell cell = (Cell) HandleTable.get(((Integer) this.value).intValue());
		final Object content = cell == null ? null : cell.value;
		if (content instanceof Variant) {
			return ((Variant) content).target();
		}
		return new Variant((short) (this.type & ~OLE.VT_BYREF), content);
	}

	private SWTException cannotChange() {
		return new SWTException(1010, "Failed to change Variant type " + this.type + "."); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private Number number() {
		final Variant target = target();
		switch (target.type) {
		case OLE.VT_EMPTY:
			return Integer.valueOf(0);
		case OLE.VT_BOOL:
			return Integer.valueOf(((Boolean) target.value).booleanValue() ? -1 : 0);
		case OLE.VT_BSTR:
			try {
				final String text = ((String) target.value).trim();
				return text.matches("[-+]?\\d+") ? (Number) Long.valueOf(text) : (Number) Double.valueOf(text); //$NON-NLS-1$
			} catch (final RuntimeException e) {
				throw cannotChange();
			}
		default:
			if (target.value instanceof Number && target.type != OLE.VT_DISPATCH && target.type != OLE.VT_UNKNOWN) {
				return (Number) target.value;
			}
			throw cannotChange();
		}
	}

	public int getInt() {
		final Number number = number();
		return number instanceof Double || number instanceof Float ? (int) Math.round(number.doubleValue()) : number.intValue();
	}

	public long getLong() {
		final Number number = number();
		return number instanceof Double || number instanceof Float ? Math.round(number.doubleValue()) : number.longValue();
	}

	public double getDouble() {
		return number().doubleValue();
	}

	public boolean getBoolean() {
		final Variant target = target();
		if (target.type == OLE.VT_BOOL) {
			return ((Boolean) target.value).booleanValue();
		}
		if (target.type == OLE.VT_BSTR && target.value != null && ((String) target.value).trim().matches("(?i)true|false")) { //$NON-NLS-1$
			return Boolean.parseBoolean(((String) target.value).trim());
		}
		return number().doubleValue() != 0;
	}

	public String getString() {
		final Variant target = target();
		switch (target.type) {
		case OLE.VT_BSTR:
			return (String) target.value;
		case OLE.VT_EMPTY:
			return ""; //$NON-NLS-1$
		case OLE.VT_DATE:
			final Date date = TypeUtils.convertToDate(target);
			final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd"); //$NON-NLS-1$
			final String day = format.format(date);
			format.applyPattern("yyyy-MM-dd HH:mm:ss"); //$NON-NLS-1$
			final String withTime = format.format(date);
			return withTime.endsWith(" 00:00:00") ? day : withTime; //$NON-NLS-1$
		default:
			final Number number = target.number();
			if ((number instanceof Double || number instanceof Float) && number.doubleValue() != Math.rint(number.doubleValue())) {
				return number.toString();
			}
			return Long.toString(number.longValue());
		}
	}

	public IUnknown getUnknown() {
		final Variant target = target();
		if (target.type != OLE.VT_DISPATCH && target.type != OLE.VT_UNKNOWN) {
			throw cannotChange();
		}
		return new IUnknown(referenced(((Integer) target.value).intValue()).intValue());
	}

	public OleAutomation getAutomation() {
		final Variant target = target();
		if (target.type != OLE.VT_DISPATCH && target.type != OLE.VT_UNKNOWN) {
			throw cannotChange();
		}
		return new OleAutomation(((Integer) target.value).intValue());
	}

	/**
	 * Releases the reference of a VT_DISPATCH or VT_UNKNOWN Variant; by-ref Variants own nothing.
	 */
	public void dispose() {
		if ((this.type == OLE.VT_DISPATCH || this.type == OLE.VT_UNKNOWN) && this.value != null) {
			HandleTable.release(((Integer) this.value).intValue());
			this.value = null;
			this.type = OLE.VT_EMPTY;
		}
	}
}
