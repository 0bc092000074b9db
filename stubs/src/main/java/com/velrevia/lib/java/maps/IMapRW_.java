// Stand-in for the maker's map library (modifiable map), written from the plug-in's call sites.
package com.velrevia.lib.java.maps;

public interface IMapRW_<K, V> extends IMap_<K, V> {
	V put(K key, V value);
}
