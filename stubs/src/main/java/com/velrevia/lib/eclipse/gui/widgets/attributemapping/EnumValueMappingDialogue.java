// Stand-in for the maker's attribute mapping widgets (dialogue editing a value mapping), written from the plug-in's call sites.
package com.velrevia.lib.eclipse.gui.widgets.attributemapping;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * One row per source value with a choice among the allowed target values (or none). OK makes
 * getEnumValueMapping return the edited mapping; Cancel leaves the given one.
 */
public class EnumValueMappingDialogue<S, T> extends Dialog {

	private final ISourceAttributeDescription_forEnumValueMapping<S> source;
	private final ITargetAttributeDescription_forEnumValueMapping<T> target;
	private final IAttributeMappingWidgetSettings_forEnumValueMapping<S, T> settings;
	private final List<Consumer<EnumValueMapping<S, T>>> rows = new ArrayList<Consumer<EnumValueMapping<S, T>>>();
	private EnumValueMapping<S, T> mapping;

	/**
	 * options is not used by this stand-in; callers pass null.
	 */
	public EnumValueMappingDialogue(final ISourceAttributeDescription_forEnumValueMapping<S> source, final ITargetAttributeDescription_forEnumValueMapping<T> target,
			final EnumValueMapping<S, T> mapping, final IAttributeMappingWidgetSettings_forEnumValueMapping<S, T> settings, final Object options, final Shell parentShell) {
		super(parentShell);
		this.source = source;
		this.target = target;
		this.mapping = mapping;
		this.settings = settings;
	}

	@Override
	protected void configureShell(final Shell shell) {
		super.configureShell(shell);
		shell.setText("Map values");
	}

	@Override
	protected Control createDialogArea(final Composite parent) {
		final Composite area = (Composite) super.createDialogArea(parent);
		((GridLayout) area.getLayout()).numColumns = 2;
		for (final EnumValue<S> sourceValue : this.source.getValueRange()) {
			new Label(area, SWT.NONE).setText(sourceValue.getName());
			final Combo combo = new Combo(area, SWT.DROP_DOWN | SWT.READ_ONLY);
			final List<T> choices = new ArrayList<T>();
			choices.add(null);
			combo.add("");
			for (final EnumValue<T> targetValue : this.target.getValueRange()) {
				if (this.settings.isValueMappingAllowed(sourceValue, targetValue)) {
					choices.add(targetValue.getId());
					combo.add(targetValue.getName());
				}
			}
			combo.select(Math.max(0, choices.indexOf(this.mapping.getByKey(sourceValue.getId()))));
			this.rows.add(edited -> edited.put(sourceValue.getId(), choices.get(combo.getSelectionIndex())));
		}
		return area;
	}

	@Override
	protected void okPressed() {
		final EnumValueMapping<S, T> edited = new EnumValueMapping<S, T>(this.mapping);
		for (final Consumer<EnumValueMapping<S, T>> row : this.rows) {
			row.accept(edited);
		}
		this.mapping = edited;
		super.okPressed();
	}

	public EnumValueMapping<S, T> getEnumValueMapping() {
		return this.mapping;
	}
}
