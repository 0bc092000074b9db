// Stand-in for the maker's memento library, written from the plug-in's call sites: a typed node with string values by key and child nodes, saved as XML.
package com.velrevia.lib.memento;

import java.util.List;

public interface IVelreviaMemento {
	String getType();

	/**
	 * null when no value is stored under the key.
	 */
	String getString(String key);

	/**
	 * A null value removes the key.
	 */
	void putString(String key, String value);

	IVelreviaMemento createChild(String type);

	/**
	 * The first child of the type, or null.
	 */
	IVelreviaMemento getChild(String type);

	/**
	 * The children of the type, in the order they were created.
	 */
	List<IVelreviaMemento> getChildren(String type);

	/**
	 * Copies the values and children of the given memento into this one.
	 */
	void putMemento(IVelreviaMemento memento);

	/**
	 * Removes every value and child.
	 */
	void clear();

	/**
	 * This memento and its children as an XML document; VelreviaMemento.readRoot reads it back.
	 */
	String saveToString();
}
