// Stand-in for the maker's collection library (equality and hash strategy of hashed collections), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

import java.util.Objects;

public interface IHasher_<T> {

	/**
	 * Null-safe equals/hashCode of the objects themselves.
	 */
	IHasher_<Object> EQUALS_HASHER = new IHasher_<Object>() {
		@Override
		public boolean isEqual(final Object o1, final Object o2) {
			return Objects.equals(o1, o2);
		}

		@Override
		public int getHashCode(final Object o) {
			return Objects.hashCode(o);
		}
	};

	boolean isEqual(T o1, T o2);

	int getHashCode(T o);
}
