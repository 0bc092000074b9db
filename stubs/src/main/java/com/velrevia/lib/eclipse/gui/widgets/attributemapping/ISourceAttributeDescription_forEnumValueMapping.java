// Stand-in for the maker's attribute mapping widgets (the source side of a value mapping), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

import java.util.List;

public interface ISourceAttributeDescription_forEnumValueMapping<V> {
	/**
	 * The values the attribute can take, or null when it is not enum-valued.
	 */
	List<EnumValue<V>> getValueRange();
}
