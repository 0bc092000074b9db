/*
 * Gathers, for one export run, the configuration resolved against the connected QC project and the
 * snippet. The constructor collects the explicit and implicit objects as exportable, adds the
 * context objects to form all snippet objects, and reads the QC target fields once.
 * setObjectTypeID must be called before the per-type getters, which read the last type set; each
 * type's mapping is built on its first set and kept. setupRequirementsCache walks the QC
 * requirement tree to index requirements by technical ID and child names by parent, and the
 * check-out list lets checkInAllRequirements release what is still open at the end.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter;

import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.ExportOrImportFailedException;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitAttributeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitDataTypeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitValueReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.IConfigurationRO;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.MappingConfiguration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.AttributeMappingConfigurationHelper;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.TargetAttributeDescription;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.CheckOutException;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirement;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.AttributeMappingWidget;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ISourceAttributeDescription;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ISourceAttributeDescription_forEnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ITargetAttributeDescription;
import com.velrevia.lib.java.collections.HashSet_;
import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.lib.java.collections.IHasher_;
import com.velrevia.lib.java.collections.ISetRW_;
import com.velrevia.lib.java.collections.ISet_;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.lib.java.maps.IMap_;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILocksAndPermissionsManagerDeprecated;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.importexport.IRepositorySnippetRO;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.lib.high.genericmodifications.interFace.transactions.RepositoryObjectSampleWithParentObjectReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What one export needs of the configuration, read against the connected QC project and the
 * snippet's types: the QC fields that can be mapped to; per Cockpit object type (the one set last)
 * the QC requirement type, the attribute map and the value mappings; the technical ID field and the meta data settings. It also
 * keeps the requirements below the project's folder by technical ID, the names in use under each
 * parent, and the requirements checked out, so that all are checked in at the end.
 */
public class ExportCache {

	/**
	 * The mapping of one Cockpit object type.
	 */
	private static final class TypeMapping {
		/**
		 * null when the stored requirement type ID is null or matches no type of the project.
		 */
		IRequirementType requirementType;
		/**
		 * Built from all snippet objects, context objects included.
		 */
		ICollection_<ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference>> sources;
		IMap_<CockpitAttributeReference, ITargetAttributeDescription<String, Integer, String>> attributeMap;
		IMap_<CockpitAttributeReference, EnumValueMapping<CockpitValueReference, String>> enumValueMappings;
	}

	private final IConfigurationRO configuration;
	private final IProject project;
	private final IRepositoryTypeManagerRO typeManager;
	private final ILocksAndPermissionsManagerDeprecated deprecationManager;
	/**
	 * The marker passed to loadAttributeMap; getMarkerFor_NoMapping_ hands this same instance to
	 * callers.
	 */
	private final TargetAttributeDescription noMapping;
	/**
	 * Exportable objects plus context objects; used for the source attribute descriptions.
	 */
	private final List<IRepositoryObjectSample> snippetObjects = new ArrayList<IRepositoryObjectSample>();
	/**
	 * Only the explicit and implicit objects; these alone feed the author mapping.
	 */
	private final List<IRepositoryObjectSample> exportableObjects = new ArrayList<IRepositoryObjectSample>();
	private final ICollection_<TargetAttributeDescription> targets;

	/**
	 * One entry for each object type set so far.
	 */
	private final Map<IRepositoryObjectTypeID, TypeMapping> typeMappings = new HashMap<IRepositoryObjectTypeID, TypeMapping>();
	/**
	 * null until the first setObjectTypeID, so the per-type getters throw before then.
	 */
	private TypeMapping currentTypeMapping;
	private ISourceAttributeDescription_forEnumValueMapping<String> sourceAttributeDescriptionForAuthorMapping;
	private EnumValueMapping<String, String> authorMapping;

	/**
	 * Keyed by the toString of the technical ID field's value; a later requirement with the same
	 * value replaces the earlier one.
	 */
	private final Map<String, IRequirement> requirementsByTechnicalID = new HashMap<String, IRequirement>();
	/**
	 * Keyed by QC requirement ID; the sets are handed out and changed by callers.
	 */
	private final Map<Long, ISetRW_<String>> requirementNamesByParent = new HashMap<Long, ISetRW_<String>>();
	/**
	 * Requirements checked out and not yet marked as checked in.
	 */
	private final List<IRequirement> checkedOutRequirements = new ArrayList<IRequirement>();

	/**
	 * objectTypesToBeExported is not needed here: the types are read as the exporter sets them.
	 */
	public ExportCache(final IConfigurationRO configuration, final IProject project, final IRepositorySnippetRO snippet,
			final ISet_<IRepositoryObjectTypeID> objectTypesToBeExported, final IRepositoryTypeManagerRO typeManager,
			final ILocksAndPermissionsManagerDeprecated deprecationManager, final TargetAttributeDescription noMapping) {
		this.configuration = configuration;
		this.project = project;
		this.typeManager = typeManager;
		this.deprecationManager = deprecationManager;
		this.noMapping = noMapping;
		for (final RepositoryObjectSampleWithParentObjectReference object : snippet.getExplicitObjects()) {
			this.exportableObjects.add(object.getObjectSample());
		}
		for (final RepositoryObjectSampleWithParentObjectReference object : snippet.getImplicitObjects()) {
			this.exportableObjects.add(object.getObjectSample());
		}
		// Copied before the context objects are added, so exportableObjects keeps only explicit
		// and implicit objects.
		this.snippetObjects.addAll(this.exportableObjects);
		// Read once from the project and shared by every object type's attribute map.
		this.targets = AttributeMappingConfigurationHelper.getTargetAttributeDescriptions(project);
		for (final IRepositoryObjectSample object : snippet.getContextObjects()) {
			this.snippetObjects.add(object);
		}
	}

	// Current object type
	//
	// =================================================================================================================

	/**
	 * Reads the mapping of the object type on first use.
	 */
	public void setObjectTypeID(final IRepositoryObjectTypeID objectTypeID) {
		// A type set before is taken from the cache; otherwise its mapping is built and stored.
		this.currentTypeMapping = this.typeMappings.get(objectTypeID);
		if (this.currentTypeMapping == null) {
			this.currentTypeMapping = new TypeMapping();
			final MappingConfiguration mappingConfiguration = this.configuration.getMappingConfiguration(objectTypeID);
			// With no stored ID, requirementType stays null.
			if (mappingConfiguration.getRequirementTypeID() != null) {
				for (final IRequirementType requirementType : this.project.getRequirementTypes()) {
					// Compares int with int; if several types shared the ID, the last one found
					// would be kept.
					if (requirementType.getId() == mappingConfiguration.getRequirementTypeID().intValue()) {
						this.currentTypeMapping.requirementType = requirementType;
					}
				}
			}
			this.currentTypeMapping.sources = AttributeMappingConfigurationHelper.getSourceAttributeDescriptions(objectTypeID, this.typeManager, this.snippetObjects,
					PresentationContext.getVirtualMachineUserLocaleForNow());
			// The enum value mappings below are loaded against this attribute map, so the map has
			// to be loaded first.
			this.currentTypeMapping.attributeMap = AttributeMappingWidget.loadAttributeMap(mappingConfiguration.getAttributeMapMemento(), this.currentTypeMapping.sources,
					this.targets, AttributeMappingConfigurationHelper.getSettings(), this.noMapping, AttributeMappingConfigurationHelper.getPersistencyHelper());
			this.currentTypeMapping.enumValueMappings = AttributeMappingWidget.loadEnumValueMappings(mappingConfiguration.getEnumValueMappingsMemento(),
					this.currentTypeMapping.attributeMap, this.currentTypeMapping.sources, AttributeMappingConfigurationHelper.getSettings(),
					AttributeMappingConfigurationHelper.getPersistencyHelper());
			this.typeMappings.put(objectTypeID, this.currentTypeMapping);
		}
	}

	/**
	 * null when no (existing) QC requirement type is configured for the current object type.
	 */
	public IRequirementType getRequirementType() {
		// Throws a NullPointerException if setObjectTypeID has not been called yet.
		return this.currentTypeMapping.requirementType;
	}

	public IMap_<CockpitAttributeReference, ITargetAttributeDescription<String, Integer, String>> getAttributeMap() {
		return this.currentTypeMapping.attributeMap;
	}

	public IMap_<CockpitAttributeReference, EnumValueMapping<CockpitValueReference, String>> getEnumValueMappingMap() {
		return this.currentTypeMapping.enumValueMappings;
	}

	public ICollection_<ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference>> getSourceAttributeDescriptions() {
		return this.currentTypeMapping.sources;
	}

	public ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference> getSourceAttributeDescription(
			final CockpitAttributeReference attribute) {
		// Linear search by key; null when the attribute is not among the current type's sources.
		for (final ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference> source : this.currentTypeMapping.sources) {
			if (source.getKey().equals(attribute)) {
				return source;
			}
		}
		return null;
	}

	public ICollection_<TargetAttributeDescription> getTargetAttributeDescriptions() {
		return this.targets;
	}

	public ITargetAttributeDescription<String, Integer, String> getMarkerFor_NoMapping_() {
		return this.noMapping;
	}

	// Configuration
	//
	// =================================================================================================================

	public String getQcFieldIDForCockpitTechnicalID() {
		return this.configuration.getQCFieldIDForCockpitTechnicalID();
	}

	public IRepositoryTypeManagerRO getTypeManager() {
		return this.typeManager;
	}

	public ILocksAndPermissionsManagerDeprecated getDeprecationManager() {
		return this.deprecationManager;
	}

	public boolean isUsingCockpitMetaAttributes() {
		return this.configuration.isUsingCockpitMetaData();
	}

	public boolean isUsingCockpitModificationMetaAttributes() {
		return this.configuration.isUsingCockpitModificationMetaData();
	}

	public boolean isUsingAuthorMapping() {
		return this.configuration.isUsingAuthorMapping();
	}

	/**
	 * The authors and last modifiers of the snippet's objects of the types that may be exported.
	 */
	public ISourceAttributeDescription_forEnumValueMapping<String> getSourceAttributeDescriptionForAuthorMapping() {
		// Built on the first call and kept for the rest of the export.
		if (this.sourceAttributeDescriptionForAuthorMapping == null) {
			this.sourceAttributeDescriptionForAuthorMapping = AttributeMappingConfigurationHelper.getSourceAttributeDescriptionForAuthorMapping(this.exportableObjects,
					this.deprecationManager, GMExportSpecsHelper.getObjectTypesWhichMayBeExportedToHPQC());
		}
		return this.sourceAttributeDescriptionForAuthorMapping;
	}

	/**
	 * Cockpit author to QC user.
	 */
	public EnumValueMapping<String, String> getAuthorMapping() {
		if (this.authorMapping == null) {
			// Loaded once, against the QC user target read from the project on that first call.
			this.authorMapping = AttributeMappingWidget.loadEnumValueMapping(this.configuration.getAuthorMapping(), getSourceAttributeDescriptionForAuthorMapping(),
					AttributeMappingConfigurationHelper.getTargetAttributeDescriptionForAuthorMapping(this.project),
					AttributeMappingConfigurationHelper.getSettingsForAuthorMapping(), AttributeMappingConfigurationHelper.getPersistencyHelperForAuthorMapping());
		}
		return this.authorMapping;
	}

	// Requirements in QC
	//
	// =================================================================================================================

	/**
	 * Collects the requirements below the folder by the value of their technical ID field, and the
	 * names of the children of each.
	 */
	public void setupRequirementsCache(final IRequirement folder) {
		// The folder's own name set is fetched or created first, then each child's name is added
		// to it.
		final ISetRW_<String> names = getRequirementNamesInUseByChildren(folder.getId());
		for (final IRequirement child : folder.getChildren()) {
			names.add(child.getName());
			// Only children whose type has the technical ID field are indexed, and a null value is
			// skipped.
			if (child.getType().getField(getQcFieldIDForCockpitTechnicalID()) != null) {
				final Object technicalID = child.getFieldValue(getQcFieldIDForCockpitTechnicalID());
				if (technicalID != null) {
					// toString gives the key form that getRequirement is later looked up with.
					this.requirementsByTechnicalID.put(technicalID.toString(), child);
				}
			}
			// Recursing into each child covers the whole subtree, not only the direct children.
			setupRequirementsCache(child);
		}
	}

	/**
	 * null when no requirement carries the technical ID.
	 */
	public IRequirement getRequirement(final String technicalID) {
		return this.requirementsByTechnicalID.get(technicalID);
	}

	/**
	 * The names of the parent's children; the set is kept, so the caller's changes stay.
	 */
	public ISetRW_<String> getRequirementNamesInUseByChildren(final long parentID) {
		// Boxing to Long lets equal IDs find the same entry.
		ISetRW_<String> names = this.requirementNamesByParent.get(Long.valueOf(parentID));
		if (names == null) {
			// Initial capacity 16; names are compared with equals.
			names = new HashSet_<String>(16, IHasher_.EQUALS_HASHER);
			this.requirementNamesByParent.put(Long.valueOf(parentID), names);
		}
		return names;
	}

	/**
	 * Checks out the requirement exported earlier for the object, if there is one.
	 */
	public void checkOutQCRequirement(final IRepositoryObjectSample object) throws ExportOrImportFailedException {
		// When no requirement is cached under the serialised technical ID, nothing is checked out.
		final IRequirement requirement = getRequirement(QualityCenterExporter.getSerialisedCockpitTechnicalID(object.getObjectReference(this.typeManager), this));
		if (requirement != null) {
			checkOutQCRequirement(requirement);
		}
	}

	public void checkOutQCRequirement(final IRequirement requirement) throws ExportOrImportFailedException {
		try {
			// If beginChange throws CheckOutException, it is rethrown with the requirement's name
			// appended, and the requirement is not added to the list.
			requirement.beginChange();
		} catch (final CheckOutException e) {
			throw new ExportOrImportFailedException(2, e.getMessage() + " (" + requirement.getName() + ")", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		this.checkedOutRequirements.add(requirement);
	}

	/**
	 * The caller commits the requirement itself.
	 */
	public void markRequirementAsCheckedIn(final IRequirement requirement) {
		// Removed so that checkInAllRequirements does not call discard on it.
		this.checkedOutRequirements.remove(requirement);
	}

	/**
	 * Discards the changes of every requirement still checked out, which checks it in.
	 */
	public void checkInAllRequirements() {
		// If a discard throws, the loop stops and the list is not cleared; otherwise the list is
		// emptied, so a second call does nothing.
		for (final IRequirement requirement : this.checkedOutRequirements) {
			requirement.discard();
		}
		this.checkedOutRequirements.clear();
	}
}
