/*
 * Stand-in for the Windows COM runtime: the base of every in-process COM object served here.
 * Not part of SWT.
 */
package standin.com;

import au.com.swz.swttocom.swt.VariantConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.OleEvent;
import org.eclipse.swt.ole.win32.OleListener;
import org.eclipse.swt.ole.win32.Variant;

/**
 * An object behind a dispatch handle. OleAutomation sends property reads and writes and method
 * calls here by dispatch id; a RuntimeException thrown by a member is the call's failure (its
 * message becomes the last error). Members not overridden fail as "member not found".
 */
public abstract class ComObject {

	private final Map<String, List<OleListener>> eventListeners = new HashMap<String, List<OleListener>>();

	/**
	 * The IID of the object's dispatch interface, answered as its type info; null for none.
	 */
	public abstract GUID getInterfaceID();

	public Variant getProperty(final int dispId, final Variant[] args) {
		throw memberNotFound(dispId);
	}

	/**
	 * The value to set is the last argument; indexed properties pass their indices first.
	 */
	public void setProperty(final int dispId, final Variant[] args) {
		throw memberNotFound(dispId);
	}

	public Variant invoke(final int dispId, final Variant[] args) {
		throw memberNotFound(dispId);
	}

	/**
	 * The object that serves the interface, or null. Every object serves IUnknown, IDispatch and
	 * its own dispatch interface.
	 */
	public ComObject queryInterface(final GUID iid) {
		final String wanted = iid.toString();
		if (wanted.equals(COM.IIDIUnknown.toString()) || wanted.equals(COM.IIDIDispatch.toString())
				|| (getInterfaceID() != null && wanted.equals(getInterfaceID().toString()))) {
			return this;
		}
		return null;
	}

	public final synchronized void addEventListener(final GUID eventIID, final int dispId, final OleListener listener) {
		final String key = eventIID + "#" + dispId; //$NON-NLS-1$
		List<OleListener> listeners = this.eventListeners.get(key);
		if (listeners == null) {
			listeners = new ArrayList<OleListener>();
			this.eventListeners.put(key, listeners);
		}
		listeners.add(listener);
	}

	public final synchronized void removeEventListener(final GUID eventIID, final int dispId, final OleListener listener) {
		final List<OleListener> listeners = this.eventListeners.get(eventIID + "#" + dispId); //$NON-NLS-1$
		if (listeners != null) {
			listeners.remove(listener);
		}
	}

	/**
	 * Sends one event to every sink listening for it. Each sink gets its own argument Variants,
	 * made from the given values by VariantConverter (a sink disposes its arguments).
	 */
	protected final void fireEvent(final GUID eventIID, final int dispId, final Object... arguments) {
		final List<OleListener> listeners;
		synchronized (this) {
			final List<OleListener> registered = this.eventListeners.get(eventIID + "#" + dispId); //$NON-NLS-1$
			if (registered == null) {
				return;
			}
			listeners = new ArrayList<OleListener>(registered);
		}
		for (final OleListener listener : listeners) {
			final OleEvent event = new OleEvent();
			event.type = dispId;
			event.arguments = new Variant[arguments.length];
			for (int i = 0; i < arguments.length; i++) {
				event.arguments[i] = VariantConverter.getVariant(arguments[i]);
			}
			listener.handleEvent(event);
		}
	}

	/**
	 * A VT_DISPATCH Variant that holds one reference to this object.
	 */
	public final Variant toVariant() {
		final int handle = HandleTable.addRef(this);
		final Variant variant = new Variant(new IDispatch(handle));
		HandleTable.release(handle);
		return variant;
	}

	private IllegalArgumentException memberNotFound(final int dispId) {
		return new IllegalArgumentException("Member not found: " + getClass().getSimpleName() + " dispatch id " + dispId); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
