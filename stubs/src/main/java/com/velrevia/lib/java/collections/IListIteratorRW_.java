// Stand-in for the maker's collection library (list iterator that removes from its list), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

import java.util.Iterator;

public interface IListIteratorRW_<T> extends Iterator<T> {
}
