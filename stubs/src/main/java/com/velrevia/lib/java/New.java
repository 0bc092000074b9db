// Stand-in for the maker's library (collection factories), written from the plug-in's call sites.
package com.velrevia.lib.java;

import java.util.HashSet;
import java.util.Set;

public final class New {

	private New() {
	}

	@SafeVarargs
	public static <T> Set<T> hashSet(final T... elements) {
		final Set<T> set = new HashSet<T>();
		for (final T element : elements) {
			set.add(element);
		}
		return set;
	}
}
