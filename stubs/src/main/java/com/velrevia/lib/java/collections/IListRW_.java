// Stand-in for the maker's collection library (modifiable list), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

import java.util.Collection;

public interface IListRW_<T> extends IList_<T> {
	boolean add(T element);

	boolean addAll(Collection<? extends T> elements);

	@Override
	IListIteratorRW_<T> iterator();
}
