// Stand-in for the maker's attribute mapping widgets (which target attributes are allowed for a source attribute, and which value mappings), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

public interface IAttributeMappingWidgetSettings<SK, SD, SV, TK, TD, TV> extends IAttributeMappingWidgetSettings_forEnumValueMapping<SV, TV> {
	boolean isMappingAllowed(ISourceAttributeDescription<SK, SD, SV> source, ITargetAttributeDescription<TK, TD, TV> target);
}
