// Stand-in for the host platform's frontend definition (labels of objects and values), written from the plug-in's call sites.
package com.velrevia.frontend.definition.lib.implementation.type.manager;

import com.velrevia.frontend.definition.lib.interFace.datatype.IFrontendDataType;
import com.velrevia.frontend.definition.lib.interFace.label.IFrontendLabel;
import com.velrevia.frontend.definition.lib.interFace.type.IFrontendPropertyType;
import com.velrevia.frontend.definition.lib.interFace.type.manager.IFrontendTypeManager;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;
import com.velrevia.repository.interFace.registration.type.property.IRepositoryPropertyType;
import com.velrevia.repository.lib.high.registration.data.lib.RDTDisplayName;

import standin.cockpit.ObjectSample;
import standin.cockpit.PropertySetSample;
import standin.cockpit.PropertyType;
import standin.cockpit.RepositoryData;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * An object is shown by its first display name value, else by its ID; booleans as Yes/No, dates in
 * the presentation context's locale, choice values by their labels, other values as text.
 */
public class FrontendTypeManager implements IFrontendTypeManager {

	private static final FrontendTypeManager INSTANCE = new FrontendTypeManager();

	public static IFrontendTypeManager getFrontendTypeManager(final IRepositoryTypeManagerRO typeManager) {
		return INSTANCE;
	}

	@Override
	public IFrontendLabel getLabelForObject(final IRepositoryObjectSample object, final PresentationContext presentationContext) {
		for (final IRepositoryData value : ((PropertySetSample) object.getPropertySetSample()).getValues().values()) {
			if (value.getDataType() instanceof RDTDisplayName) {
				return label(((RepositoryData) value).getValue());
			}
		}
		return label(((ObjectSample) object).getKey());
	}

	@Override
	public IFrontendPropertyType getFrontendPropertyType(final IRepositoryPropertyType propertyType) {
		return () -> null;
	}

	@Override
	public IFrontendDataType getFrontendDataType(final IRepositoryDataType dataType) {
		return (data, dataTypeParameters, frontendDataTypeParameters, presentationContext) -> {
			final Object value = ((RepositoryData) data).getValue();
			if (value instanceof Boolean) {
				return label(((Boolean) value).booleanValue() ? "Yes" : "No");
			} else if (value instanceof Date) {
				return label(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, presentationContext.getLocale()).format((Date) value));
			} else if (value != null && dataTypeParameters instanceof PropertyType && !((PropertyType) dataTypeParameters).getChoiceLabels().isEmpty()) {
				final Map<String, String> choiceLabels = ((PropertyType) dataTypeParameters).getChoiceLabels();
				final List<String> labels = new ArrayList<String>();
				for (final Object choice : value instanceof List ? (List<?>) value : List.of(value)) {
					labels.add(choiceLabels.get(choice));
				}
				return label(String.join(", ", labels));
			}
			return label(value);
		};
	}

	private static IFrontendLabel label(final Object value) {
		return () -> value == null ? "" : value.toString();
	}
}
