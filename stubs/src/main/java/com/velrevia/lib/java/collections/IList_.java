// Stand-in for the maker's collection library (read-only list), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

public interface IList_<T> extends ICollection_<T> {
}
