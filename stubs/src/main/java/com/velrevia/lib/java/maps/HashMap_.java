// Stand-in for the maker's map library (hash map whose keys are compared by a hasher), written from the plug-in's call sites.
package com.velrevia.lib.java.maps;

import com.velrevia.lib.java.collections.ArrayList_;
import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.lib.java.collections.IHasher_;
import com.velrevia.lib.java.collections.IListRW_;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class HashMap_<K, V> implements IMapRW_<K, V> {

	private final IHasher_<? super K> hasher;
	private final Map<Key, IEntry_<K, V>> entries = new LinkedHashMap<Key, IEntry_<K, V>>();

	public HashMap_(final IHasher_<? super K> hasher) {
		this.hasher = hasher;
	}

	public HashMap_(final ICollection_<? extends IEntry_<? extends K, ? extends V>> entries, final IHasher_<? super K> hasher) {
		this(hasher);
		for (final IEntry_<? extends K, ? extends V> entry : entries) {
			put(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public V getByKey(final K key) {
		final IEntry_<K, V> entry = this.entries.get(new Key(key));
		return entry == null ? null : entry.getValue();
	}

	@Override
	public V put(final K key, final V value) {
		final IEntry_<K, V> old = this.entries.put(new Key(key), new Entry_<K, V>(key, value));
		return old == null ? null : old.getValue();
	}

	@Override
	public ICollection_<V> values() {
		final IListRW_<V> values = new ArrayList_<V>();
		for (final IEntry_<K, V> entry : this.entries.values()) {
			values.add(entry.getValue());
		}
		return values;
	}

	@Override
	public Iterator<IEntry_<K, V>> iterator() {
		return this.entries.values().iterator();
	}

	private final class Key {
		private final K key;

		Key(final K key) {
			this.key = key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public boolean equals(final Object o) {
			return o instanceof HashMap_.Key && HashMap_.this.hasher.isEqual(this.key, ((Key) o).key);
		}

		@Override
		public int hashCode() {
			return HashMap_.this.hasher.getHashCode(this.key);
		}
	}
}
