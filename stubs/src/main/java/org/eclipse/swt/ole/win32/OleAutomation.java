/*
 * Stand-in for SWT's Windows-only org.eclipse.swt.ole.win32.OleAutomation: sends property reads,
 * writes and method calls by dispatch id to the COM object behind its handle. Only the members the
 * project and the SWTtoCOM stand-in use.
 */
package org.eclipse.swt.ole.win32;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.TYPEATTR;

import standin.com.ComObject;
import standin.com.HandleTable;

/**
 * As in SWT, a failed getProperty or invoke returns null, a failed setProperty returns false, and a
 * failed invokeNoReply throws an SWTException; getLastError tells why.
 */
public final class OleAutomation {

	private static final Logger LOGGER = Logger.getLogger(OleAutomation.class.getName());
	private static final Variant[] NO_ARGUMENTS = new Variant[0];

	int address;
	private String lastError = ""; //$NON-NLS-1$

	/**
	 * Holds its own reference to the object behind the handle.
	 */
	OleAutomation(final int address) {
		HandleTable.addRef(address);
		this.address = address;
	}

	private ComObject target() {
		final Object target = HandleTable.get(this.address);
		if (!(target instanceof ComObject)) {
			throw new IllegalStateException("Invalid dispatch handle " + this.address); //$NON-NLS-1$
		}
		return (ComObject) target;
	}

	private void failed(final int dispId, final RuntimeException e) {
		this.lastError = e.getMessage() != null ? e.getMessage() : e.toString();
		LOGGER.log(Level.FINE, "Call of dispatch id " + dispId + " failed", e); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The GUID of the object's dispatch interface, or null when it has no type info.
	 */
	public TYPEATTR getTypeInfoAttributes() {
		final GUID guid = target().getInterfaceID();
		if (guid == null) {
			return null;
		}
		final TYPEATTR typeAttributes = new TYPEATTR();
		typeAttributes.guid_Data1 = guid.Data1;
		typeAttributes.guid_Data2 = guid.Data2;
		typeAttributes.guid_Data3 = guid.Data3;
		typeAttributes.guid_Data4 = guid.Data4.clone();
		return typeAttributes;
	}

	public Variant getProperty(final int dispIdMember) {
		return getProperty(dispIdMember, NO_ARGUMENTS);
	}

	public Variant getProperty(final int dispIdMember, final Variant[] rgvarg) {
		try {
			final Variant result = target().getProperty(dispIdMember, rgvarg);
			return result != null ? result : new Variant();
		} catch (final RuntimeException e) {
			failed(dispIdMember, e);
			return null;
		}
	}

	public boolean setProperty(final int dispIdMember, final Variant rgvarg) {
		return setProperty(dispIdMember, new Variant[] { rgvarg });
	}

	public boolean setProperty(final int dispIdMember, final Variant[] rgvarg) {
		try {
			target().setProperty(dispIdMember, rgvarg);
			return true;
		} catch (final RuntimeException e) {
			failed(dispIdMember, e);
			return false;
		}
	}

	public Variant invoke(final int dispIdMember) {
		return invoke(dispIdMember, NO_ARGUMENTS);
	}

	public Variant invoke(final int dispIdMember, final Variant[] rgvarg) {
		try {
			final Variant result = target().invoke(dispIdMember, rgvarg);
			return result != null ? result : new Variant();
		} catch (final RuntimeException e) {
			failed(dispIdMember, e);
			return null;
		}
	}

	public void invokeNoReply(final int dispIdMember) {
		invokeNoReply(dispIdMember, NO_ARGUMENTS);
	}

	public void invokeNoReply(final int dispIdMember, final Variant[] rgvarg) {
		try {
			target().invoke(dispIdMember, rgvarg);
		} catch (final RuntimeException e) {
			failed(dispIdMember, e);
			OLE.error(1014, 0x80020009);
		}
	}

	public String getLastError() {
		return this.lastError;
	}

	/**
	 * Releases the reference; later calls fail.
	 */
	public void dispose() {
		if (this.address != 0) {
			HandleTable.release(this.address);
			this.address = 0;
		}
	}
}
