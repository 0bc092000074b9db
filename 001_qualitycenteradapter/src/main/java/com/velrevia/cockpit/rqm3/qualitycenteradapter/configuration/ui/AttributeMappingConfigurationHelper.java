/*
 * Supplies the attribute mapping widget with what it needs for two mappings: sources and targets
 * with their value ranges, rules for which pairings are allowed, and conversion of keys and values
 * to strings for storage. Attribute mapping sources come from a repository type manager and object
 * samples, and targets come from the QC project. FieldAndDatatypeHelper.ALLOWED_MAPPINGS links the
 * two by data type and also filters which properties become sources. For the author mapping,
 * Cockpit authors and modifiers are matched to QC user names, both held as plain strings. The
 * settings and persistency helpers are shared static instances.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui;

import com.velrevia.cockpit.frame.client.project.IFrameProjectAgent;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitAttributeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitDataTypeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitValueReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.FieldAndDatatypeHelper;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.frontend.definition.lib.implementation.type.manager.FrontendTypeManager;
import com.velrevia.lib.codec.data.codecs.canonicalstring.CanonicalStringCoDecForData;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValue;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.IAttributeMappingPersistencyHelper;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.IAttributeMappingWidgetSettings;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.IAttributeMappingWidgetSettings_forEnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.IEnumValueMappingPersistencyHelper;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ISourceAttributeDescription;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ISourceAttributeDescription_forEnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ITargetAttributeDescription;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ITargetAttributeDescription_forEnumValueMapping;
import com.velrevia.lib.java.collections.ArrayList_;
import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.lib.java.collections.IListRW_;
import com.velrevia.lib.java.collections.ISet_;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.repository.interFace.data.object.DTRepositoryObjectReference;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILocksAndPermissionsManagerDeprecated;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;
import com.velrevia.repository.interFace.registration.type.property.IRepositoryPropertyType;
import com.velrevia.repository.interFace.registration.type.relation.ICrossLinkRepositoryRelationType;
import com.velrevia.repository.lib.high.registration.data.lib.RDTBoolean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The descriptions, settings and persistency of the two mappings the settings pages edit and the
 * exporter reads: the attributes of a Cockpit object type to the fields of a QC requirement type,
 * and the Cockpit authors to QC users.
 */
public class AttributeMappingConfigurationHelper {

	/**
	 * A Cockpit attribute as a source of the attribute mapping.
	 */
	private static final class SourceAttributeDescription implements ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference> {
		/**
		 * The widget identifies a source by key and checks pairings through dataTypeKey.
		 * valueRange is null for a property that is neither Boolean nor a choice.
		 */
		private final CockpitAttributeReference key;
		private final CockpitDataTypeReference dataTypeKey;
		private final String name;
		private final List<EnumValue<CockpitValueReference>> valueRange;

		SourceAttributeDescription(final CockpitAttributeReference key, final CockpitDataTypeReference dataTypeKey, final String name,
				final List<EnumValue<CockpitValueReference>> valueRange) {
			this.key = key;
			this.dataTypeKey = dataTypeKey;
			this.name = name;
			this.valueRange = valueRange;
		}

		@Override
		public CockpitAttributeReference getKey() {
			return this.key;
		}

		@Override
		public CockpitDataTypeReference getDataTypeKey() {
			return this.dataTypeKey;
		}

		@Override
		public String getName() {
			return this.name;
		}

		@Override
		public List<EnumValue<CockpitValueReference>> getValueRange() {
			return this.valueRange;
		}
	}

	/**
	 * A source may be mapped to the targets whose data type FieldAndDatatypeHelper allows for its
	 * data type; every value mapping is allowed.
	 */
	private static final IAttributeMappingWidgetSettings<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference, String, Integer, String> SETTINGS = new IAttributeMappingWidgetSettings<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference, String, Integer, String>() {
		// Called for each source and target pair the widget offers.
		@Override
		public boolean isMappingAllowed(final ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference> source,
				final ITargetAttributeDescription<String, Integer, String> target) {
			// Looks up the QC data types allowed for the source's data type; a source data type
			// with no entry (null) allows no target at all. Every linked attribute source carries
			// the same data type key (LinkedAttribute with a null ID), so all of them share one
			// entry.
			final ISet_<Integer> allowedDataTypes = FieldAndDatatypeHelper.ALLOWED_MAPPINGS.getByKey(source.getDataTypeKey());
			return allowedDataTypes != null && allowedDataTypes.contains(target.getDataTypeKey());
		}

		@Override
		public boolean isValueMappingAllowed(final EnumValue<CockpitValueReference> sourceValue, final EnumValue<String> targetValue) {
			// No restriction applies to which source value goes to which target value.
			return true;
		}
	};

	/**
	 * Attributes by "property:ID" or "linkedattribute:RELATION:ROLE", fields by their ID, values by
	 * their text (a linked object by the canonical text of its reference).
	 */
	private static final IAttributeMappingPersistencyHelper<CockpitAttributeReference, CockpitValueReference, String, String> PERSISTENCY_HELPER = new IAttributeMappingPersistencyHelper<CockpitAttributeReference, CockpitValueReference, String, String>() {
		@Override
		public String sourceKeyToString(final CockpitAttributeReference sourceKey) {
			// The key string is built from the IDs' text; for example, a property ID printing as X
			// gives "property:X". These strings are what the stored attribute map holds, so a
			// changed format would not match mappings stored earlier.
			if (sourceKey.getAttributeType() == CockpitAttributeReference.AttributeType.Property) {
				return "property:" + sourceKey.getPropertyAttributeID(); //$NON-NLS-1$
			}
			// A linked attribute joins relation type and own role; for example, relation R and
			// role A give "linkedattribute:R:A".
			return "linkedattribute:" + sourceKey.getLinkedAttributeID().getRelationTypeID() + ":" //$NON-NLS-1$ //$NON-NLS-2$
					+ sourceKey.getLinkedAttributeID().getRelationContributionRoleID();
		}

		@Override
		public String targetKeyToString(final String targetKey) {
			return targetKey;
		}

		@Override
		public String sourceValueToString(final CockpitValueReference sourceValue) {
			// A linked object is stored as the canonical string of its object reference, encoded
			// with the type manager kept next to the reference in the value.
			if (sourceValue.getValueType() == CockpitValueReference.ValueType.LinkedAttribute) {
				final CockpitValueReference.ObjectReferenceAndTypeManager linkedObject = (CockpitValueReference.ObjectReferenceAndTypeManager) sourceValue.getValue();
				return CanonicalStringCoDecForData.encodeIntoCanonicalString(DTRepositoryObjectReference.getInstance(linkedObject.getTypeManager()),
						linkedObject.getObjectReference());
			}
			// Booleans give "true" or "false", and choices give their choice ID.
			return String.valueOf(sourceValue.getValue());
		}

		@Override
		public String targetValueToString(final String targetValue) {
			return targetValue;
		}
	};

	/**
	 * Authors and users by their names; every value mapping is allowed.
	 */
	private static final class AuthorMapping implements IAttributeMappingWidgetSettings_forEnumValueMapping<String, String>, IEnumValueMappingPersistencyHelper<String, String> {
		@Override
		public boolean isValueMappingAllowed(final EnumValue<String> sourceValue, final EnumValue<String> targetValue) {
			return true;
		}

		@Override
		public String sourceValueToString(final String sourceValue) {
			return sourceValue;
		}

		@Override
		public String targetValueToString(final String targetValue) {
			return targetValue;
		}
	}

	/**
	 * A single stateless instance serves as both the settings and the persistency helper for the
	 * author mapping.
	 */
	private static final AuthorMapping AUTHOR_MAPPING = new AuthorMapping();

	/**
	 * The returned settings object is the same shared instance on every call.
	 */
	public static IAttributeMappingWidgetSettings<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference, String, Integer, String> getSettings() {
		return SETTINGS;
	}

	public static IAttributeMappingPersistencyHelper<CockpitAttributeReference, CockpitValueReference, String, String> getPersistencyHelper() {
		return PERSISTENCY_HELPER;
	}

	/**
	 * The properties (inherited ones too) and linked attributes of the object type that can be
	 * mapped to some QC field. Booleans, choices and linked attributes have their values as value
	 * range, a linked attribute the objects among the given ones that can be linked.
	 */
	public static ICollection_<ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference>> getSourceAttributeDescriptions(
			final IRepositoryObjectTypeID objectTypeID, final IRepositoryTypeManagerRO typeManager, final Iterable<? extends IRepositoryObjectSample> objects,
			final PresentationContext presentationContext) {
		// Properties come first, then linked attributes, each in the order the type manager yields
		// them.
		final IListRW_<ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference>> sources = new ArrayList_<ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference>>();
		final IRepositoryObjectType objectType = typeManager.getObjectType(objectTypeID);
		for (final IRepositoryPropertyType propertyType : objectType.getAllPropertyTypes()) {
			// The data type key pairs the kind Property with the repository data type ID, which is
			// the form ALLOWED_MAPPINGS is looked up by.
			final CockpitDataTypeReference dataType = new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.Property,
					propertyType.getDataType().getRepositoryDataTypeID());
			// Only a property whose data type has an entry in ALLOWED_MAPPINGS becomes a source,
			// so properties that could go to no QC field are left out.
			if (FieldAndDatatypeHelper.ALLOWED_MAPPINGS.getByKey(dataType) != null) {
				List<EnumValue<CockpitValueReference>> valueRange = null;
				// The Boolean check comes first, so a Boolean property gets the range true, false
				// with the texts "true" and "false" even if it also has choice labels.
				if (propertyType.getDataType() instanceof RDTBoolean) {
					valueRange = new ArrayList<EnumValue<CockpitValueReference>>();
					for (final Boolean value : new Boolean[] { Boolean.TRUE, Boolean.FALSE }) {
						valueRange.add(new EnumValue<CockpitValueReference>(new CockpitValueReference(CockpitValueReference.ValueType.Boolean, value), value.toString()));
					}
				} else if (!propertyType.getChoiceLabels().isEmpty()) {
					// Choice values are keyed by choice ID and shown by label, in the iteration
					// order of the choice map.
					valueRange = new ArrayList<EnumValue<CockpitValueReference>>();
					for (final Map.Entry<String, String> choice : propertyType.getChoiceLabels().entrySet()) {
						valueRange.add(new EnumValue<CockpitValueReference>(new CockpitValueReference(CockpitValueReference.ValueType.Enumeration, choice.getKey()),
								choice.getValue()));
					}
				}
				// The property ID's text serves as the display name.
				sources.add(new SourceAttributeDescription(new CockpitAttributeReference(propertyType.getID()), dataType, propertyType.getID().toString(), valueRange));
			}
		}
		// Each cross-link relation type is checked. A linked attribute arises for each own role
		// the object type can fill, paired with each other role of the same relation.
		for (final IRepositoryRelationTypeID relationTypeID : typeManager.getCrossLinkRelationTypeIDs()) {
			final ICrossLinkRepositoryRelationType relationType = typeManager.getCrossLinkRelationType(relationTypeID);
			for (final IRepositoryRelationContributionRoleID ownRole : relationType.getRelationContributionRoleIDs()) {
				// A role is the object type's own role when the role's related object type is a
				// supertype of it according to isSuperTypeOf.
				if (relationType.getRelationContributionType(ownRole).getRelatedObjectType().isSuperTypeOf(objectType)) {
					for (final IRepositoryRelationContributionRoleID otherRole : relationType.getRelationContributionRoleIDs()) {
						// Skips the own role. For a two-role relation R whose roles A and B both
						// accept the object type, this yields two sources: (R, A) and (R, B).
						if (!IRepositoryRelationContributionRoleID.IS_EQUAL_RELATION_CONTRIBUTION_ROLE_ID_HASHER.isEqual(ownRole, otherRole)) {
							final IRepositoryObjectType linkedType = relationType.getRelationContributionType(otherRole).getRelatedObjectType();
							final List<EnumValue<CockpitValueReference>> valueRange = new ArrayList<EnumValue<CockpitValueReference>>();
							// The value range holds the given objects whose type the other role
							// accepts, labelled through the frontend type manager in the given
							// presentation context. It is rebuilt for each pair, so objects must
							// allow iterating more than once.
							for (final IRepositoryObjectSample object : objects) {
								if (linkedType.isSuperTypeOf(typeManager.findObjectType(object.getObjectTypeID()))) {
									valueRange.add(new EnumValue<CockpitValueReference>(new CockpitValueReference(CockpitValueReference.ValueType.LinkedAttribute,
											new CockpitValueReference.ObjectReferenceAndTypeManager(object.getObjectReference(typeManager), typeManager)),
											FrontendTypeManager.getFrontendTypeManager(typeManager).getLabelForObject(object, presentationContext).getText()));
								}
							}
							// The display name is the relation type followed by the other role in
							// parentheses, for example "R (B)", while the key records the own
							// role.
							sources.add(new SourceAttributeDescription(new CockpitAttributeReference(relationTypeID, ownRole),
									new CockpitDataTypeReference(CockpitDataTypeReference.DataTypeType.LinkedAttribute, null), relationTypeID + " (" + otherRole + ")", //$NON-NLS-1$ //$NON-NLS-2$
									valueRange));
						}
					}
				}
			}
		}
		return sources;
	}

	/**
	 * The active, editable requirement fields of the QC project that the exporter may write (not
	 * the QC system fields), and the attachments. A requirement type shows a part of the fields.
	 */
	public static ICollection_<TargetAttributeDescription> getTargetAttributeDescriptions(final IProject project) {
		// Only fields the project reports through getAllRequirementFields are considered here.
		final IListRW_<TargetAttributeDescription> targets = new ArrayList_<TargetAttributeDescription>();
		for (final IField field : project.getAllRequirementFields()) {
			// A field becomes a target only when it is active, editable and its ID is not in
			// QC_SYSTEM_FIELDS.
			if (field.isActive() && field.isEditable() && !FieldAndDatatypeHelper.QC_SYSTEM_FIELDS.contains(field.getID())) {
				targets.add(new TargetAttributeDescription(field));
			}
		}
		// The attachment target is always appended last, whatever fields the project has.
		targets.add(TargetAttributeDescription.createAttachmentTarget());
		return targets;
	}

	/**
	 * The authors and last modifiers of the project's objects of the relevant types.
	 */
	public static ISourceAttributeDescription_forEnumValueMapping<String> getSourceAttributeDescriptionForAuthorMapping(final IFrameProjectAgent projectAgent,
			final ICollection_<IRepositoryObjectTypeID> relevantObjectTypes) {
		// Reads the object samples and the meta data manager from the project agent's repository
		// interface and delegates to the overload below.
		return getSourceAttributeDescriptionForAuthorMapping(projectAgent.getRepositoryInterface().getObjectSamples(),
				projectAgent.getRepositoryInterface().getLocksAndPermissionsManager(), relevantObjectTypes);
	}

	/**
	 * The authors and last modifiers of the given objects of the relevant types, sorted by name.
	 */
	public static ISourceAttributeDescription_forEnumValueMapping<String> getSourceAttributeDescriptionForAuthorMapping(
			final Iterable<? extends IRepositoryObjectSample> objects, final ILocksAndPermissionsManagerDeprecated metaData,
			final ICollection_<IRepositoryObjectTypeID> relevantObjectTypes) {
		// A TreeSet drops duplicates and sorts by natural string order, so a person who is both
		// author and modifier appears once.
		final TreeSet<String> authors = new TreeSet<String>();
		for (final IRepositoryObjectSample object : objects) {
			// Objects whose type is not among the relevant ones contribute no names.
			if (relevantObjectTypes.contains(object.getObjectTypeID())) {
				// Both author and last modifier are collected, because
				// isUsingCockpitModificationMetaData decides which of the two the export uses.
				authors.add(metaData.getAuthorOfObject(object));
				authors.add(metaData.getLastModifierOfObject(object));
			}
		}
		// The range is computed once here, and the lambda returns the same list on each call, so
		// later changes to the objects are not reflected.
		final List<EnumValue<String>> valueRange = names(authors);
		return () -> valueRange;
	}

	/**
	 * The users of the QC project.
	 */
	public static ITargetAttributeDescription_forEnumValueMapping<String> getTargetAttributeDescriptionForAuthorMapping(final IProject project) {
		// QC user names in the order the project returns them, fixed when this method is called.
		final List<EnumValue<String>> valueRange = names(project.getUserListValues());
		return () -> valueRange;
	}

	/**
	 * The names as values that stand for themselves.
	 */
	static List<EnumValue<String>> names(final Iterable<String> names) {
		// Each name is both the key and the display text of its EnumValue, in the order of the
		// iterable.
		final List<EnumValue<String>> values = new ArrayList<EnumValue<String>>();
		for (final String name : names) {
			values.add(new EnumValue<String>(name, name));
		}
		return values;
	}

	/**
	 * This and getPersistencyHelperForAuthorMapping return the same AUTHOR_MAPPING instance under
	 * its two interfaces.
	 */
	public static IAttributeMappingWidgetSettings_forEnumValueMapping<String, String> getSettingsForAuthorMapping() {
		return AUTHOR_MAPPING;
	}

	public static IEnumValueMappingPersistencyHelper<String, String> getPersistencyHelperForAuthorMapping() {
		return AUTHOR_MAPPING;
	}
}
