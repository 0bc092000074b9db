// Stand-in for the maker's map library (read-only map whose keys are compared by a hasher), written from the plug-in's call sites.
package com.velrevia.lib.java.maps;

import com.velrevia.lib.java.collections.ICollection_;

import java.util.Iterator;

public interface IMap_<K, V> extends Iterable<IEntry_<K, V>> {
	/**
	 * null when the key is absent.
	 */
	V getByKey(K key);

	ICollection_<V> values();

	@Override
	Iterator<IEntry_<K, V>> iterator();
}
