// Stand-in for the maker's attribute mapping widgets (which value mappings are allowed), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

public interface IAttributeMappingWidgetSettings_forEnumValueMapping<S, T> {
	boolean isValueMappingAllowed(EnumValue<S> sourceValue, EnumValue<T> targetValue);
}
