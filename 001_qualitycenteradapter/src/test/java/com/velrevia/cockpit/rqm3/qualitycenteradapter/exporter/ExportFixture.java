/*
 * Builds the setting for end-to-end export tests. The constructor copies the host project's
 * properties and attachment file from test resources into a folder, installs a server project
 * beside them and loads the host project; change reloads that project after appending overrides.
 * configuration connects to the server to read its requirement fields, then stores attribute and
 * enum value mappings for chapters and requirements the way the mapping widget does. export drives
 * the exporter through construct, startExport, export and closeExport. The project field is shared
 * state: objectTypeID, map and export all read whichever version was loaded last.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter;

import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.ExportOrImportFailedException;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.QCServerCopy;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitAttributeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitDataTypeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitValueReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.Configuration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.MappingConfiguration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.AttributeMappingConfigurationHelper;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.TargetAttributeDescription;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ui.QCCommitCommentPage;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ui.QCLoginPage;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.QualityCenterFacade;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.AttributeMappingWidget;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValue;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValueMapping;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ISourceAttributeDescription;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.ITargetAttributeDescription;
import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.lib.java.collections.IHasher_;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.lib.java.maps.HashMap_;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

import standin.cockpit.ProjectFile;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * Tests' helper: the host project of src/test/resources/exporter copied into a folder, a copy of
 * the QC stand-in's project, a configuration as the settings pages would store it, and the
 * export as the host runs it.
 */
final class ExportFixture {

	/**
	 * Source attribute names mapped to server field IDs. A chapter attribute that is absent from
	 * this map gets the no-mapping placeholder in map.
	 */
	static final Map<String, String> CHAPTER_MAPPING = Map.of("title", "RQ_REQ_NAME", "notes", "RQ_REQ_COMMENT");
	/**
	 * The default full requirement mapping for the tests. RQ_USER_01 is left out so it can serve
	 * as the technical ID field, and the checker tests rely on RQ_USER_02 already being taken by
	 * approved.
	 */
	static final Map<String, String> REQUIREMENT_MAPPING = Map.of("title", "RQ_REQ_NAME", "description", "RQ_REQ_COMMENT", "effort", "RQ_USER_03",
			"weight", "RQ_USER_04", "due", "RQ_USER_05", "priority", "RQ_REQ_PRIORITY", "approved", "RQ_USER_02", "spec", "CR_REFERENCE");
	/**
	 * Value mappings of enum-valued attributes, by the names of the values.
	 */
	static final Map<String, String> VALUES = Map.of("Low", "1-Low", "High", "3-High");
	/**
	 * The comment typed on the wizard's commit comment page.
	 */
	static final String COMMIT_COMMENT = "Release one";

	/**
	 * Root of the copied project; the properties file, files/spec.txt and the server project all
	 * live under it.
	 */
	final Path folder;
	/**
	 * Replaced on every change, so callers must read it again after calling change rather than
	 * keep an older reference.
	 */
	ProjectFile project;

	ExportFixture(final Path folder) throws Exception {
		this.folder = folder;
		// The files subfolder must exist before spec.txt can be copied into it.
		Files.createDirectories(folder.resolve("files"));
		for (final String file : List.of("project.properties", "files/spec.txt")) {
			Files.copy(Paths.get(getClass().getResource("/exporter/" + file).toURI()), folder.resolve(file));
		}
		// The server project is installed before the host project is loaded, and configuration and
		// export later connect to it.
		QCServerCopy.install(folder);
		this.project = ProjectFile.load(folder.resolve("project.properties").toFile());
	}

	/**
	 * Reloads the host project after appending the lines to it (a later key overrides an earlier
	 * one).
	 */
	void change(final String... lines) throws IOException {
		// APPEND without CREATE needs the file to exist, which the constructor ensures. The whole
		// file is then reloaded so the appended keys take effect.
		Files.write(this.folder.resolve("project.properties"), List.of(lines), java.nio.file.StandardOpenOption.APPEND);
		this.project = ProjectFile.load(this.folder.resolve("project.properties").toFile());
	}

	/**
	 * Scans the types the helper allows for export and compares display names. A name that is not
	 * among them raises IllegalArgumentException carrying the name, so a typo fails loudly instead
	 * of mapping nothing.
	 */
	IRepositoryObjectTypeID objectTypeID(final String name) {
		for (final IRepositoryObjectTypeID objectTypeID : GMExportSpecsHelper.getObjectTypesWhichMayBeExportedToHPQC(this.project.getModuleID())) {
			if (this.project.getTypeManager().getObjectType(objectTypeID).getName().equals(name)) {
				return objectTypeID;
			}
		}
		throw new IllegalArgumentException(name);
	}

	/**
	 * The shipped QC project, the given technical ID field, QC meta data, chapters to folders and
	 * requirements to the given requirement type with the given attribute mappings (source name to
	 * field ID); other attributes are not mapped.
	 */
	Configuration configuration(final String technicalIDField, final Map<String, String> chapterMapping, final int requirementType,
			final Map<String, String> requirementMapping) throws Exception {
		final Configuration configuration = Configuration.getConfiguration(null);
		configuration.setURL(QCServerCopy.URL);
		configuration.setDomain(QCServerCopy.DOMAIN);
		configuration.setProject(QCServerCopy.PROJECT);
		configuration.setQCFieldIDForCockpitTechnicalID(technicalIDField);
		// Connects with the fully privileged account because map reads the server's requirement
		// fields to resolve field IDs. The finally disconnects even when a mapping step throws.
		final IProject qc = QCServerCopy.connect("alice", "alice123");
		try {
			// Chapters always get requirement type 1, which the exporter test reads back as type
			// Folder.
			map(configuration.getMappingConfiguration(objectTypeID("chapter")), objectTypeID("chapter"), 1, chapterMapping, qc);
			map(configuration.getMappingConfiguration(objectTypeID("requirement")), objectTypeID("requirement"), requirementType, requirementMapping, qc);
		} finally {
			QualityCenterFacade.getQualityCenter().disconnect(qc);
		}
		return configuration;
	}

	/**
	 * Stores what the settings page would store. Each source attribute of the type is paired with
	 * the server field whose key equals mapping.get(name), or else with the placeholder, and
	 * enum-valued pairs also get a value table. With REQUIREMENT_MAPPING, for example, priority
	 * pairs with RQ_REQ_PRIORITY, and its values Low and High become 1-Low and 3-High.
	 */
	private void map(final MappingConfiguration mappingConfiguration, final IRepositoryObjectTypeID objectTypeID, final int requirementType,
			final Map<String, String> mapping, final IProject qc) {
		// A blank description for unmapped attributes; the same instance is handed to
		// storeAttributeMapIntoMemento as the no-mapping marker.
		final TargetAttributeDescription noMapping = new TargetAttributeDescription();
		final ICollection_<TargetAttributeDescription> targets = AttributeMappingConfigurationHelper.getTargetAttributeDescriptions(qc);
		final HashMap_<CockpitAttributeReference, ITargetAttributeDescription<String, Integer, String>> attributeMap = new HashMap_<CockpitAttributeReference, ITargetAttributeDescription<String, Integer, String>>(
				IHasher_.EQUALS_HASHER);
		final HashMap_<CockpitAttributeReference, EnumValueMapping<CockpitValueReference, String>> enumValueMappings = new HashMap_<CockpitAttributeReference, EnumValueMapping<CockpitValueReference, String>>(
				IHasher_.EQUALS_HASHER);
		for (final ISourceAttributeDescription<CockpitAttributeReference, CockpitDataTypeReference, CockpitValueReference> source : AttributeMappingConfigurationHelper
				.getSourceAttributeDescriptions(objectTypeID, this.project.getTypeManager(), List.of(), PresentationContext.getVirtualMachineUserLocaleForNow())) {
			ITargetAttributeDescription<String, Integer, String> target = noMapping;
			// The loop does not stop at a match, so with duplicate keys the last candidate wins. A
			// source name missing from mapping yields null, which matches no key and leaves the
			// placeholder.
			for (final TargetAttributeDescription candidate : targets) {
				if (candidate.getKey().equals(mapping.get(source.getName()))) {
					target = candidate;
				}
			}
			attributeMap.put(source.getKey(), target);
			// A value table is built only when both source and target have a value range. A value
			// name missing from VALUES is mapped to null by Map.get.
			if (source.getValueRange() != null && target.getValueRange() != null) {
				final EnumValueMapping<CockpitValueReference, String> values = new EnumValueMapping<CockpitValueReference, String>();
				for (final EnumValue<CockpitValueReference> value : source.getValueRange()) {
					values.put(value.getId(), VALUES.get(value.getName()));
				}
				enumValueMappings.put(source.getKey(), values);
			}
		}
		// Set for every object type, including chapters with type 1.
		mappingConfiguration.setRequirementTypeID(Integer.valueOf(requirementType));
		AttributeMappingWidget.storeAttributeMapIntoMemento(attributeMap, noMapping, mappingConfiguration.getAttributeMapMemento(),
				AttributeMappingConfigurationHelper.getPersistencyHelper());
		AttributeMappingWidget.storeEnumValueMappingsIntoMemento(enumValueMappings, mappingConfiguration.getEnumValueMappingsMemento(),
				AttributeMappingConfigurationHelper.getPersistencyHelper());
	}

	/**
	 * Runs the export of the whole project as the host does.
	 */
	void export(final Configuration configuration, final String user, final String password) throws ExportOrImportFailedException {
		final QualityCenterExporter exporter = new QualityCenterExporter();
		exporter.construct(this.project.getModuleID(), List.of("requirement"), "Demo", null);
		// Page parameters are handed over in wizard order: the login page first, then the commit
		// comment.
		final QCLoginPage.Parameter login = new QCLoginPage.Parameter();
		login.username = user;
		login.password = password;
		final QCCommitCommentPage.Parameter comment = new QCCommitCommentPage.Parameter();
		comment.commitComment = COMMIT_COMMENT;
		// The configuration goes in as its serialized string, the form in which the host stores
		// it.
		exporter.startExport(List.of(login, comment), Configuration.getConfigurationString(configuration), PresentationContext.getVirtualMachineUserLocaleForNow(),
				null, null);
		try {
			// closeExport runs in finally so the export is closed even when export throws the
			// ExportOrImportFailedException that the failure tests expect.
			exporter.export(this.project.getExportableData(), null, null);
		} finally {
			exporter.closeExport(null, null);
		}
	}
}
