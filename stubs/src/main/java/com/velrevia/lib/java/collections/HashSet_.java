// Stand-in for the maker's collection library (hash set whose membership is decided by a hasher), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class HashSet_<T> implements ISetRW_<T> {

	private final IHasher_<? super T> hasher;
	private final Map<Key, T> elements;

	public HashSet_(final int initialCapacity, final IHasher_<? super T> hasher) {
		this.hasher = hasher;
		this.elements = new LinkedHashMap<Key, T>(initialCapacity);
	}

	public HashSet_(final Set<? extends T> elements, final IHasher_<? super T> hasher) {
		this(elements.size(), hasher);
		for (final T element : elements) {
			add(element);
		}
	}

	@Override
	public boolean add(final T element) {
		return this.elements.putIfAbsent(new Key(element), element) == null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean remove(final Object o) {
		return this.elements.remove(new Key((T) o)) != null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean contains(final Object o) {
		return this.elements.containsKey(new Key((T) o));
	}

	@Override
	public int size() {
		return this.elements.size();
	}

	@Override
	public boolean isEmpty() {
		return this.elements.isEmpty();
	}

	@Override
	public Iterator<T> iterator() {
		return this.elements.values().iterator();
	}

	@Override
	public Collection<T> asJavaCollection() {
		return Collections.unmodifiableCollection(this.elements.values());
	}

	private final class Key {
		private final T element;

		Key(final T element) {
			this.element = element;
		}

		@SuppressWarnings("unchecked")
		@Override
		public boolean equals(final Object o) {
			return o instanceof HashSet_.Key && HashSet_.this.hasher.isEqual(this.element, ((Key) o).element);
		}

		@Override
		public int hashCode() {
			return HashSet_.this.hasher.getHashCode(this.element);
		}
	}
}
