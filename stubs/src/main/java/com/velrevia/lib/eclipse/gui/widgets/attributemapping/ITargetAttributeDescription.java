// Stand-in for the maker's attribute mapping widgets (an attribute mapped to: key, data type key and values of type V), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

public interface ITargetAttributeDescription<K, D, V> extends ITargetAttributeDescription_forEnumValueMapping<V> {
	K getKey();

	D getDataTypeKey();

	String getName();
}
