// Stand-in for the maker's collection library (read-only collection), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

import java.util.Collection;

public interface ICollection_<T> extends Iterable<T> {
	int size();

	boolean isEmpty();

	boolean contains(Object o);

	Collection<T> asJavaCollection();
}
