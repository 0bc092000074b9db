// Stand-in for the maker's attribute mapping widgets (text of the values of a value mapping, for storing it in a memento), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

/**
 * Equal values must give equal texts and different values different texts; loading finds a value
 * again by its text among the value range of the attribute.
 */
public interface IEnumValueMappingPersistencyHelper<S, T> {
	String sourceValueToString(S sourceValue);

	String targetValueToString(T targetValue);
}
