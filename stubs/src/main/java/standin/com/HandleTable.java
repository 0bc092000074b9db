/*
 * Stand-in for the Windows COM runtime: the table of int handles that stand for COM pointers
 * (the old 32-bit addresses the OTA wrappers pass around). Not part of SWT.
 */
package standin.com;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Maps int handles to the Java objects behind them (COM objects and by-ref memory cells), with
 * reference counts. An object keeps one handle while it has references; the last Release drops it.
 */
public final class HandleTable {

	private static final Map<Integer, Object> objects = new HashMap<Integer, Object>();
	private static final Map<Object, Integer> handles = new IdentityHashMap<Object, Integer>();
	private static final Map<Integer, Integer> references = new HashMap<Integer, Integer>();
	private static int nextHandle = 0x10000;

	private HandleTable() {
	}

	/**
	 * Adds one reference to the object and returns its handle, giving it one if it has none.
	 */
	public static synchronized int addRef(final Object object) {
		Integer handle = handles.get(object);
		if (handle == null) {
			handle = Integer.valueOf(nextHandle);
			nextHandle += 4;
			handles.put(object, handle);
			objects.put(handle, object);
			references.put(handle, Integer.valueOf(0));
		}
		references.put(handle, Integer.valueOf(references.get(handle).intValue() + 1));
		return handle.intValue();
	}

	/**
	 * Adds one reference to a live handle; returns false for an unknown handle.
	 */
	public static synchronized boolean addRef(final int handle) {
		final Object object = objects.get(Integer.valueOf(handle));
		if (object == null) {
			return false;
		}
		addRef(object);
		return true;
	}

	/**
	 * The object behind the handle, or null when the handle is not (or no longer) valid.
	 */
	public static synchronized Object get(final int handle) {
		return objects.get(Integer.valueOf(handle));
	}

	/**
	 * Drops one reference and returns the count left; at 0 the handle becomes invalid.
	 */
	public static synchronized int release(final int handle) {
		final Integer key = Integer.valueOf(handle);
		final Integer count = references.get(key);
		if (count == null) {
			return 0;
		}
		final int left = count.intValue() - 1;
		if (left <= 0) {
			handles.remove(objects.remove(key));
			references.remove(key);
			return 0;
		}
		references.put(key, Integer.valueOf(left));
		return left;
	}
}
