// Stand-in for the maker's attribute mapping widgets (the mapping widget, its completeness check, and storing mappings in mementos), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.lib.java.collections.IHasher_;
import com.velrevia.lib.java.maps.HashMap_;
import com.velrevia.lib.java.maps.IEntry_;
import com.velrevia.lib.java.maps.IMapRW_;
import com.velrevia.lib.java.maps.IMap_;
import com.velrevia.lib.java.tuples.ThreeTuple;
import com.velrevia.lib.memento.IVelreviaMemento;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;

/**
 * One row per source attribute: its name, a choice among "no mapping" and the target attributes the
 * settings allow for it, and a button that opens the value mapping when source and target both have
 * a value range. Each edit fires SWT.Modify on the widget. Source keys are compared by equals.
 */
public class AttributeMappingWidget<SK, SD, SV, TK, TD, TV> extends Composite {

	public static final String NO_MAPPING_TEXT = "(no mapping)";

	private static final String TAG_ATTRIBUTE = "attribute";
	private static final String TAG_VALUE = "value";
	private static final String KEY_SOURCE = "source";
	private static final String KEY_TARGET = "target";

	private IMapRW_<SK, ITargetAttributeDescription<TK, TD, TV>> attributeMap;
	private IMapRW_<SK, EnumValueMapping<SV, TV>> enumValueMappings;

	public AttributeMappingWidget(final Composite parent, final int style) {
		super(parent, style);
		setLayout(new GridLayout(3, false));
	}

	/**
	 * Shows the sources with copies of the given maps; the widget edits the copies.
	 */
	public void setInput(final ICollection_<? extends ISourceAttributeDescription<SK, SD, SV>> sources,
			final ICollection_<? extends ITargetAttributeDescription<TK, TD, TV>> targets, final IAttributeMappingWidgetSettings<SK, SD, SV, TK, TD, TV> settings,
			final ITargetAttributeDescription<TK, TD, TV> noMappingMarker, final IMap_<SK, ? extends ITargetAttributeDescription<TK, TD, TV>> attributeMap,
			final IMap_<SK, ? extends EnumValueMapping<SV, TV>> enumValueMappings) {
		for (final Control child : getChildren()) {
			child.dispose();
		}
		this.attributeMap = new HashMap_<SK, ITargetAttributeDescription<TK, TD, TV>>(IHasher_.EQUALS_HASHER);
		for (final IEntry_<SK, ? extends ITargetAttributeDescription<TK, TD, TV>> entry : attributeMap) {
			this.attributeMap.put(entry.getKey(), entry.getValue());
		}
		this.enumValueMappings = new HashMap_<SK, EnumValueMapping<SV, TV>>(IHasher_.EQUALS_HASHER);
		for (final IEntry_<SK, ? extends EnumValueMapping<SV, TV>> entry : enumValueMappings) {
			this.enumValueMappings.put(entry.getKey(), entry.getValue());
		}
		for (final ISourceAttributeDescription<SK, SD, SV> source : sources) {
			createRow(source, targets, settings, noMappingMarker);
		}
		layout(true, true);
	}

	private void createRow(final ISourceAttributeDescription<SK, SD, SV> source, final ICollection_<? extends ITargetAttributeDescription<TK, TD, TV>> targets,
			final IAttributeMappingWidgetSettings<SK, SD, SV, TK, TD, TV> settings, final ITargetAttributeDescription<TK, TD, TV> noMappingMarker) {
		final SK key = source.getKey();
		new Label(this, SWT.NONE).setText(source.getName());
		final Combo combo = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
		final List<ITargetAttributeDescription<TK, TD, TV>> choices = new ArrayList<ITargetAttributeDescription<TK, TD, TV>>();
		choices.add(noMappingMarker);
		combo.add(NO_MAPPING_TEXT);
		for (final ITargetAttributeDescription<TK, TD, TV> target : targets) {
			if (settings.isMappingAllowed(source, target)) {
				choices.add(target);
				combo.add(target.getName());
			}
		}
		combo.select(choices.indexOf(this.attributeMap.getByKey(key)));
		final Button valuesButton = new Button(this, SWT.PUSH);
		valuesButton.setText("Values...");
		valuesButton.setEnabled(hasValueRanges(source, this.attributeMap.getByKey(key)));

		combo.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			final ITargetAttributeDescription<TK, TD, TV> target = choices.get(combo.getSelectionIndex());
			if (target != this.attributeMap.getByKey(key)) {
				this.attributeMap.put(key, target);
				this.enumValueMappings.put(key, hasValueRanges(source, target) ? new EnumValueMapping<SV, TV>() : null);
				valuesButton.setEnabled(hasValueRanges(source, target));
				notifyListeners(SWT.Modify, new Event());
			}
		}));
		valuesButton.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			final EnumValueMapping<SV, TV> mapping = this.enumValueMappings.getByKey(key);
			final EnumValueMappingDialogue<SV, TV> dialogue = new EnumValueMappingDialogue<SV, TV>(source, this.attributeMap.getByKey(key),
					mapping == null ? new EnumValueMapping<SV, TV>() : mapping, settings, null, getShell());
			if (dialogue.open() == Window.OK) {
				this.enumValueMappings.put(key, dialogue.getEnumValueMapping());
				notifyListeners(SWT.Modify, new Event());
			}
		}));
	}

	/**
	 * The edited attribute map: source key to target, the "no mapping" marker, or no entry.
	 */
	public IMapRW_<SK, ITargetAttributeDescription<TK, TD, TV>> getAttributeMap() {
		return this.attributeMap;
	}

	/**
	 * The edited value mappings by source key; null or no entry for a source without value mapping.
	 */
	public IMapRW_<SK, EnumValueMapping<SV, TV>> getEnumValueMappings() {
		return this.enumValueMappings;
	}

	private static boolean hasValueRanges(final ISourceAttributeDescription_forEnumValueMapping<?> source, final ITargetAttributeDescription_forEnumValueMapping<?> target) {
		return target != null && source.getValueRange() != null && target.getValueRange() != null;
	}

	/**
	 * Component 1 is true when every source is mapped to the marker or to one of the targets that
	 * the settings allow for it, and every value of a source mapped to a target with a value range
	 * is mapped. Component 2 then is null, else the problem. Component 3 warns, when complete, of
	 * a target that several sources are mapped to.
	 */
	public static <SK, SD, SV, TK, TD, TV> ThreeTuple<Boolean, String, String> isAttributeMappingComplete(
			final IMap_<SK, ? extends ITargetAttributeDescription<TK, TD, TV>> attributeMap, final IMap_<SK, ? extends EnumValueMapping<SV, TV>> enumValueMappings,
			final ICollection_<? extends ISourceAttributeDescription<SK, SD, SV>> sources, final ICollection_<? extends ITargetAttributeDescription<TK, TD, TV>> targets,
			final IAttributeMappingWidgetSettings<SK, SD, SV, TK, TD, TV> settings, final ITargetAttributeDescription<TK, TD, TV> noMappingMarker) {
		String warning = null;
		final List<ITargetAttributeDescription<TK, TD, TV>> mappedTargets = new ArrayList<ITargetAttributeDescription<TK, TD, TV>>();
		for (final ISourceAttributeDescription<SK, SD, SV> source : sources) {
			final ITargetAttributeDescription<TK, TD, TV> target = attributeMap.getByKey(source.getKey());
			if (target == noMappingMarker) {
				continue;
			}
			if (target == null || !targets.contains(target) || !settings.isMappingAllowed(source, target)) {
				return new ThreeTuple<Boolean, String, String>(false, "The attribute \"" + source.getName() + "\" is not mapped.", null);
			}
			if (hasValueRanges(source, target)) {
				final EnumValueMapping<SV, TV> values = enumValueMappings.getByKey(source.getKey());
				for (final EnumValue<SV> value : source.getValueRange()) {
					if (values == null || values.getByKey(value.getId()) == null) {
						return new ThreeTuple<Boolean, String, String>(false, "Not every value of the attribute \"" + source.getName() + "\" is mapped.", null);
					}
				}
			}
			if (warning == null && mappedTargets.contains(target)) {
				warning = "Several attributes are mapped to \"" + target.getName() + "\".";
			}
			mappedTargets.add(target);
		}
		return new ThreeTuple<Boolean, String, String>(true, null, warning);
	}

	/**
	 * Reads what storeEnumValueMappingIntoMemento wrote, keeping the values found in the value
	 * ranges whose mapping the settings allow; an empty memento gives an empty mapping.
	 */
	public static <S, T> EnumValueMapping<S, T> loadEnumValueMapping(final IVelreviaMemento memento, final ISourceAttributeDescription_forEnumValueMapping<S> source,
			final ITargetAttributeDescription_forEnumValueMapping<T> target, final IAttributeMappingWidgetSettings_forEnumValueMapping<S, T> settings,
			final IEnumValueMappingPersistencyHelper<S, T> persistencyHelper) {
		final EnumValueMapping<S, T> mapping = new EnumValueMapping<S, T>();
		for (final IVelreviaMemento entry : memento.getChildren(TAG_VALUE)) {
			final EnumValue<S> sourceValue = find(source.getValueRange(), persistencyHelper::sourceValueToString, entry.getString(KEY_SOURCE));
			final EnumValue<T> targetValue = find(target.getValueRange(), persistencyHelper::targetValueToString, entry.getString(KEY_TARGET));
			if (sourceValue != null && targetValue != null && settings.isValueMappingAllowed(sourceValue, targetValue)) {
				mapping.put(sourceValue.getId(), targetValue.getId());
			}
		}
		return mapping;
	}

	/**
	 * Replaces the contents of the memento by the mapping.
	 */
	public static <S, T> void storeEnumValueMappingIntoMemento(final EnumValueMapping<S, T> mapping, final IVelreviaMemento memento,
			final IEnumValueMappingPersistencyHelper<S, T> persistencyHelper) {
		memento.clear();
		for (final Map.Entry<S, T> entry : mapping) {
			final IVelreviaMemento child = memento.createChild(TAG_VALUE);
			child.putString(KEY_SOURCE, persistencyHelper.sourceValueToString(entry.getKey()));
			child.putString(KEY_TARGET, persistencyHelper.targetValueToString(entry.getValue()));
		}
	}

	/**
	 * Replaces the contents of the memento by the attribute map; null targets are left out.
	 */
	public static <SK, SV, TK, TV> void storeAttributeMapIntoMemento(final IMap_<SK, ? extends ITargetAttributeDescription<TK, ?, TV>> attributeMap,
			final ITargetAttributeDescription<TK, ?, TV> noMappingMarker, final IVelreviaMemento memento,
			final IAttributeMappingPersistencyHelper<SK, SV, TK, TV> persistencyHelper) {
		memento.clear();
		for (final IEntry_<SK, ? extends ITargetAttributeDescription<TK, ?, TV>> entry : attributeMap) {
			if (entry.getValue() != null) {
				final IVelreviaMemento child = memento.createChild(TAG_ATTRIBUTE);
				child.putString(KEY_SOURCE, persistencyHelper.sourceKeyToString(entry.getKey()));
				if (entry.getValue() != noMappingMarker) {
					child.putString(KEY_TARGET, persistencyHelper.targetKeyToString(entry.getValue().getKey()));
				}
			}
		}
	}

	/**
	 * Reads what storeAttributeMapIntoMemento wrote: each stored source found among the sources,
	 * mapped to the marker or to the stored target if it is found among the targets and allowed.
	 */
	public static <SK, SD, SV, TK, TD, TV> IMapRW_<SK, ITargetAttributeDescription<TK, TD, TV>> loadAttributeMap(final IVelreviaMemento memento,
			final ICollection_<? extends ISourceAttributeDescription<SK, SD, SV>> sources, final ICollection_<? extends ITargetAttributeDescription<TK, TD, TV>> targets,
			final IAttributeMappingWidgetSettings<SK, SD, SV, TK, TD, TV> settings, final ITargetAttributeDescription<TK, TD, TV> noMappingMarker,
			final IAttributeMappingPersistencyHelper<SK, SV, TK, TV> persistencyHelper) {
		final IMapRW_<SK, ITargetAttributeDescription<TK, TD, TV>> attributeMap = new HashMap_<SK, ITargetAttributeDescription<TK, TD, TV>>(IHasher_.EQUALS_HASHER);
		for (final ISourceAttributeDescription<SK, SD, SV> source : sources) {
			final IVelreviaMemento entry = findChild(memento, persistencyHelper.sourceKeyToString(source.getKey()));
			if (entry != null && entry.getString(KEY_TARGET) == null) {
				attributeMap.put(source.getKey(), noMappingMarker);
			} else if (entry != null) {
				for (final ITargetAttributeDescription<TK, TD, TV> target : targets) {
					if (persistencyHelper.targetKeyToString(target.getKey()).equals(entry.getString(KEY_TARGET)) && settings.isMappingAllowed(source, target)) {
						attributeMap.put(source.getKey(), target);
					}
				}
			}
		}
		return attributeMap;
	}

	/**
	 * Replaces the contents of the memento by the value mappings; null mappings are left out.
	 */
	public static <SK, SV, TK, TV> void storeEnumValueMappingsIntoMemento(final IMap_<SK, ? extends EnumValueMapping<SV, TV>> enumValueMappings,
			final IVelreviaMemento memento, final IAttributeMappingPersistencyHelper<SK, SV, TK, TV> persistencyHelper) {
		memento.clear();
		for (final IEntry_<SK, ? extends EnumValueMapping<SV, TV>> entry : enumValueMappings) {
			if (entry.getValue() != null) {
				final IVelreviaMemento child = memento.createChild(TAG_ATTRIBUTE);
				storeEnumValueMappingIntoMemento(entry.getValue(), child, persistencyHelper);
				child.putString(KEY_SOURCE, persistencyHelper.sourceKeyToString(entry.getKey()));
			}
		}
	}

	/**
	 * Reads what storeEnumValueMappingsIntoMemento wrote: a value mapping (empty if none is stored)
	 * for each source that is mapped to a target and has, like the target, a value range.
	 */
	public static <SK, SD, SV, TK, TD, TV> IMapRW_<SK, EnumValueMapping<SV, TV>> loadEnumValueMappings(final IVelreviaMemento memento,
			final IMap_<SK, ? extends ITargetAttributeDescription<TK, TD, TV>> attributeMap, final ICollection_<? extends ISourceAttributeDescription<SK, SD, SV>> sources,
			final IAttributeMappingWidgetSettings<SK, SD, SV, TK, TD, TV> settings, final IAttributeMappingPersistencyHelper<SK, SV, TK, TV> persistencyHelper) {
		final IMapRW_<SK, EnumValueMapping<SV, TV>> enumValueMappings = new HashMap_<SK, EnumValueMapping<SV, TV>>(IHasher_.EQUALS_HASHER);
		for (final ISourceAttributeDescription<SK, SD, SV> source : sources) {
			final ITargetAttributeDescription<TK, TD, TV> target = attributeMap.getByKey(source.getKey());
			if (hasValueRanges(source, target)) {
				final IVelreviaMemento entry = findChild(memento, persistencyHelper.sourceKeyToString(source.getKey()));
				enumValueMappings.put(source.getKey(),
						entry == null ? new EnumValueMapping<SV, TV>() : loadEnumValueMapping(entry, source, target, settings, persistencyHelper));
			}
		}
		return enumValueMappings;
	}

	private static IVelreviaMemento findChild(final IVelreviaMemento memento, final String sourceText) {
		for (final IVelreviaMemento child : memento.getChildren(TAG_ATTRIBUTE)) {
			if (sourceText.equals(child.getString(KEY_SOURCE))) {
				return child;
			}
		}
		return null;
	}

	private static <V> EnumValue<V> find(final List<EnumValue<V>> valueRange, final Function<V, String> toText, final String text) {
		if (valueRange != null) {
			for (final EnumValue<V> value : valueRange) {
				if (toText.apply(value.getId()).equals(text)) {
					return value;
				}
			}
		}
		return null;
	}
}
