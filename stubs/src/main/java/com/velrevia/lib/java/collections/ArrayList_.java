// Stand-in for the maker's collection library (array list), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ArrayList_<T> implements IListRW_<T> {

	private final List<T> elements = new ArrayList<T>();

	@Override
	public boolean add(final T element) {
		return this.elements.add(element);
	}

	@Override
	public boolean addAll(final Collection<? extends T> newElements) {
		return this.elements.addAll(newElements);
	}

	@Override
	public IListIteratorRW_<T> iterator() {
		final Iterator<T> iterator = this.elements.iterator();
		return new IListIteratorRW_<T>() {
			@Override
			public boolean hasNext() {
				return iterator.hasNext();
			}

			@Override
			public T next() {
				return iterator.next();
			}

			@Override
			public void remove() {
				iterator.remove();
			}
		};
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
	public boolean contains(final Object o) {
		return this.elements.contains(o);
	}

	@Override
	public Collection<T> asJavaCollection() {
		return Collections.unmodifiableList(this.elements);
	}
}
