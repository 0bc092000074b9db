// Stand-in for the maker's attribute mapping widgets (text of attribute keys and values, for storing attribute maps in a memento), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

/**
 * Equal keys must give equal texts and different keys different texts; loading finds an attribute
 * again by the text of its key among the given descriptions.
 */
public interface IAttributeMappingPersistencyHelper<SK, SV, TK, TV> extends IEnumValueMappingPersistencyHelper<SV, TV> {
	String sourceKeyToString(SK sourceKey);

	String targetKeyToString(TK targetKey);
}
