// Stand-in for the maker's collection library (read-only set decided by a hasher), written from the plug-in's call sites.
package com.velrevia.lib.java.collections;

public interface ISet_<T> extends ICollection_<T> {
}
