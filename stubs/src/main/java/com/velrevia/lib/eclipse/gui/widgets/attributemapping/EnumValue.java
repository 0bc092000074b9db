// Stand-in for the maker's attribute mapping widgets (a value of an enum-valued attribute), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

public class EnumValue<V> {

	private final V id;
	private final String name;

	public EnumValue(final V id, final String name) {
		this.id = id;
		this.name = name;
	}

	public V getId() {
		return this.id;
	}

	/**
	 * The text shown for the value.
	 */
	public String getName() {
		return this.name;
	}
}
