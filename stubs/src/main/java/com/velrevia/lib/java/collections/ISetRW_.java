// Stand-in for the maker's collection library (modifiable set), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

public interface ISetRW_<T> extends ISet_<T> {
	boolean add(T element);

	boolean remove(Object o);
}
