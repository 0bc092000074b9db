/*
 * Runs the configuration checker the way the exporter does. check opens a server connection for
 * the given account, builds an export cache from the host project's exportable data and returns
 * the checker's pair of messages. Each test builds a fresh fixture in the temporary folder, varies
 * the technical ID field, the mappings, the requirement type, the account or the author mapping,
 * and compares the messages with the localized texts.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter;

import static com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ExportFixture.CHAPTER_MAPPING;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ExportFixture.REQUIREMENT_MAPPING;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.QCServerCopy;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.Configuration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.AttributeMappingConfigurationHelper;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.TargetAttributeDescription;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.QualityCenterFacade;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.AttributeMappingWidget;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValueMapping;
import com.velrevia.lib.java.collections.HashSet_;
import com.velrevia.lib.java.collections.IHasher_;
import com.velrevia.lib.java.tuples.Tuple;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The configuration checker's rules that the export rests on, checked as the exporter checks.
 */
class QualityCenterConfigurationCheckerTest {

	/**
	 * JUnit supplies a new empty folder for each test, so every fixture's server copy starts
	 * unchanged.
	 */
	@TempDir
	Path folder;

	/**
	 * The first element holds the error text and the second the warning. A null first element
	 * means the configuration passed, as the tests assert.
	 */
	private Tuple<String, String> check(final ExportFixture fixture, final Configuration configuration, final String user, final String password)
			throws Exception {
		final IProject qc = QCServerCopy.connect(user, password);
		try {
			// The cache gets an empty set with initial capacity one and a blank target
			// description, like the marker ExportFixture.map stores for unmapped attributes.
			final ExportCache cache = new ExportCache(configuration, qc, fixture.project.getExportableData().repositorySnippet,
					new HashSet_<>(1, IHasher_.EQUALS_HASHER), fixture.project.getTypeManager(), fixture.project.getExportableData().deprecationManager,
					new TargetAttributeDescription());
			return QualityCenterConfigurationChecker.checkConfiguration(configuration, cache,
					GMExportSpecsHelper.getObjectTypesWhichMayBeExportedToHPQC(fixture.project.getModuleID()), qc);
		} finally {
			// Disconnects in finally so a failing checker does not leave the connection open.
			QualityCenterFacade.getQualityCenter().disconnect(qc);
		}
	}

	@Test
	void technicalIDFieldMustNotBeMappedAndEveryTypeFullyMapped() throws Exception {
		final ExportFixture fixture = new ExportFixture(this.folder);
		// RQ_USER_01 is used by neither mapping, so it is accepted as the technical ID field.
		assertEquals(null, check(fixture, fixture.configuration("RQ_USER_01", CHAPTER_MAPPING, 2, REQUIREMENT_MAPPING),
				"alice", "alice123").getT1());
		// RQ_USER_02 already receives approved in REQUIREMENT_MAPPING, so choosing it as the
		// technical ID field is rejected.
		assertEquals(Messages.getString("MappingConfigurationPage.TechnicalIDField.Error.FieldIsAlreadyUsedForOtherData"),
				check(fixture, fixture.configuration("RQ_USER_02", CHAPTER_MAPPING, 2, REQUIREMENT_MAPPING), "alice", "alice123").getT1());
		// free text may not go into a string field, so the chapters' notes stay unmapped, while the
		// requirements (checked last) are mapped fully
		assertEquals(Messages.getString("QualityCenterExporter.Failure.IncompleteMappings"), check(fixture,
				fixture.configuration("RQ_USER_01", Map.of("title", "RQ_REQ_NAME", "notes", "RQ_USER_02"), 2, REQUIREMENT_MAPPING), "alice", "alice123").getT1());
		// a type mapped to a requirement type that QC does not have (any more) is reported too
		assertEquals(Messages.getString("QualityCenterExporter.Failure.IncompleteMappings"),
				check(fixture, fixture.configuration("RQ_USER_01", CHAPTER_MAPPING, 99, REQUIREMENT_MAPPING), "alice", "alice123").getT1());
	}

	@Test
	void missingPermissionsGiveWarnings() throws Exception {
		final ExportFixture fixture = new ExportFixture(this.folder);
		// The account without rights can still connect. The check passes, and only the warning
		// about adding requirements is set.
		final Tuple<String, String> result = check(fixture, fixture.configuration("RQ_USER_01", CHAPTER_MAPPING, 2, REQUIREMENT_MAPPING), "carol", "carol123");
		assertEquals(null, result.getT1());
		assertEquals(Messages.getString("ConfigurationPage.Permissions.AddRequirement.NoPermissionWarning"), result.getT2());
	}

	@Test
	void everyAuthorMustBeMappedWhenAuthorsAreMapped() throws Exception {
		final ExportFixture fixture = new ExportFixture(this.folder);
		final Configuration configuration = fixture.configuration("RQ_USER_01", CHAPTER_MAPPING, 2, REQUIREMENT_MAPPING);
		configuration.setIsUsingCockpitMetaData(true);
		configuration.setIsUsingAuthorMapping(true);
		// At first only one of the project's two authors is mapped, which is reported as
		// incomplete. Once the second author is added below and stored again, the error is gone.
		final EnumValueMapping<String, String> authors = new EnumValueMapping<String, String>();
		authors.put("alice", "alice");
		AttributeMappingWidget.storeEnumValueMappingIntoMemento(authors, configuration.getAuthorMapping(),
				AttributeMappingConfigurationHelper.getPersistencyHelperForAuthorMapping());
		assertEquals(Messages.getString("ConfigurationPage.MetaAttributes.Author.Error.IncompleteMappings"), check(fixture, configuration, "alice", "alice123").getT1());

		authors.put("bob", "bob");
		AttributeMappingWidget.storeEnumValueMappingIntoMemento(authors, configuration.getAuthorMapping(),
				AttributeMappingConfigurationHelper.getPersistencyHelperForAuthorMapping());
		assertEquals(null, check(fixture, configuration, "alice", "alice123").getT1());
	}
}
