// Stand-in for the maker's attribute mapping widgets (which target value each source value is mapped to), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Source values are compared by equals; the entries iterate in the order they were put.
 */
public class EnumValueMapping<S, T> implements Iterable<Map.Entry<S, T>> {

	private final Map<S, T> mapping = new LinkedHashMap<S, T>();

	public EnumValueMapping() {
	}

	public EnumValueMapping(final EnumValueMapping<S, T> mapping) {
		this.mapping.putAll(mapping.mapping);
	}

	/**
	 * null when the source value is not mapped.
	 */
	public T getByKey(final S sourceValue) {
		return this.mapping.get(sourceValue);
	}

	/**
	 * A null target value removes the mapping of the source value.
	 */
	public void put(final S sourceValue, final T targetValue) {
		if (targetValue == null) {
			this.mapping.remove(sourceValue);
		} else {
			this.mapping.put(sourceValue, targetValue);
		}
	}

	@Override
	public Iterator<Map.Entry<S, T>> iterator() {
		return this.mapping.entrySet().iterator();
	}
}
