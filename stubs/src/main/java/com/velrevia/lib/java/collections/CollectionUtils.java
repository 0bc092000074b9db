// Stand-in for the maker's collection library (collection helpers), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {

	private CollectionUtils() {
	}

	/**
	 * The elements of the first collection, then those of the second, and so on.
	 */
	@SafeVarargs
	public static <T> Iterable<T> getMultiCollectionIterable(final Collection<? extends T>... collections) {
		final List<T> all = new ArrayList<T>();
		for (final Collection<? extends T> collection : collections) {
			all.addAll(collection);
		}
		return all;
	}
}
