// Stand-in for the maker's map library (map entry), written from the plug-in's call sites.
package com.velrevia.lib.java.maps;

public interface IEntry_<K, V> {
	K getKey();

	V getValue();
}
