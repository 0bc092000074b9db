// Stand-in for the maker's map library (map entry), written from the plug-in's call sites.
package com.velrevia.lib.java.maps;

public class Entry_<K, V> implements IEntry_<K, V> {

	private final K key;
	private final V value;

	public Entry_(final K key, final V value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public K getKey() {
		return this.key;
	}

	@Override
	public V getValue() {
		return this.value;
	}
}
