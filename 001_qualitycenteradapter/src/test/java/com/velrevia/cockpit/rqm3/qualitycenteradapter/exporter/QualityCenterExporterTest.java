/*
 * Exports the host project into a fresh server project and reads the result back through the
 * facade. Each test gets its own fixture in the temporary folder. exported connects anew, walks
 * from the server root through the host folder and the project folder, and collects every
 * requirement below by name. Every connection it opens is kept so that disconnect can close it
 * after the test. The tests cover a first export, a second export that updates under version
 * control, and the ways an export fails.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter;

import static com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ExportFixture.CHAPTER_MAPPING;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ExportFixture.REQUIREMENT_MAPPING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.ExportOrImportFailedException;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.QCServerCopy;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.Configuration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.AttributeMappingConfigurationHelper;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.QualityCenterFacade;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IAttachment;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirement;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.AttributeMappingWidget;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValueMapping;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The export of a host project into the QC stand-in, read back through the QC facade.
 */
class QualityCenterExporterTest {

	@TempDir
	Path folder;

	private ExportFixture fixture;
	/**
	 * JUnit creates a new test instance per method, so each test has its own list, and disconnect
	 * walks that list after the test.
	 */
	private final List<IProject> connections = new ArrayList<IProject>();

	@BeforeEach
	void setUp() throws Exception {
		this.fixture = new ExportFixture(this.folder);
	}

	@AfterEach
	void disconnect() {
		for (final IProject project : this.connections) {
			QualityCenterFacade.getQualityCenter().disconnect(project);
		}
	}

	/**
	 * The requirements below the project's folder in QC, by name.
	 */
	private Map<String, IRequirement> exported() throws Exception {
		// A new connection reads what the server holds after the export, independent of the
		// exporter's own session.
		final IProject qc = QCServerCopy.connect("alice", "alice123");
		this.connections.add(qc);
		final IRequirement cockpitFolder = child(qc.getRootRequirement(), "Velrevia Cockpit");
		final Map<String, IRequirement> requirements = new HashMap<String, IRequirement>();
		collect(child(cockpitFolder, "Demo Project"), requirements);
		return requirements;
	}

	/**
	 * Looks up a direct child by name and asserts that exactly one exists, so a missing or
	 * duplicated folder fails here.
	 */
	private static IRequirement child(final IRequirement parent, final String name) {
		final Properties byName = new Properties();
		byName.setProperty("RQ_REQ_NAME", name);
		final List<IRequirement> children = parent.getChildren(byName);
		assertEquals(1, children.size());
		return children.get(0);
	}

	/**
	 * Walks all descendants depth first. Names are the map keys, so a later requirement with a
	 * name already seen replaces the earlier one.
	 */
	private static void collect(final IRequirement parent, final Map<String, IRequirement> requirements) {
		for (final IRequirement child : parent.getChildren()) {
			requirements.put(child.getName(), child);
			collect(child, requirements);
		}
	}

	/**
	 * The two authors are mapped to each other, so a test can tell from the server's author field
	 * that the mapping was applied.
	 */
	private Configuration configurationWithAuthorMapping() throws Exception {
		final Configuration configuration = this.fixture.configuration("RQ_USER_01", CHAPTER_MAPPING, 2, REQUIREMENT_MAPPING);
		configuration.setIsUsingCockpitMetaData(true);
		configuration.setIsUsingAuthorMapping(true);
		final EnumValueMapping<String, String> authors = new EnumValueMapping<String, String>();
		authors.put("alice", "bob");
		authors.put("bob", "alice");
		AttributeMappingWidget.storeEnumValueMappingIntoMemento(authors, configuration.getAuthorMapping(),
				AttributeMappingConfigurationHelper.getPersistencyHelperForAuthorMapping());
		return configuration;
	}

	@Test
	void exportCreatesTheHierarchyWithMappedFieldsMetaDataAndAttachment() throws Exception {
		this.fixture.export(configurationWithAuthorMapping(), "alice", "alice123");

		final Map<String, IRequirement> exported = exported();
		// The folders above the project are not collected, so the keys are only the exported
		// chapter and its requirements.
		assertEquals(List.of("Login", "Password", "Password (2)"), exported.keySet().stream().sorted().toList());
		final IRequirement chapter = exported.get("Login");
		assertEquals("Folder", chapter.getType().getName());
		assertEquals("How users log in", chapter.getFieldValue("RQ_REQ_COMMENT"));
		final IRequirement password = exported.get("Password");
		// The requirement sits below the exported chapter, which keeps the host's hierarchy.
		assertEquals(chapter.getId(), password.getParentId());
		assertEquals("Functional", password.getType().getName());
		assertEquals("Users log in with a password.", password.getFieldValue("RQ_REQ_COMMENT"));
		// Number attributes arrive as Integer and Double, and the comparisons depend on those
		// boxed types.
		assertEquals(Integer.valueOf(5), password.getFieldValue("RQ_USER_03"));
		assertEquals(Double.valueOf(2.5), password.getFieldValue("RQ_USER_04"));
		assertTrue(((String) password.getFieldValue("RQ_USER_05")).startsWith("2024-06-30"));
		assertEquals("3-High", password.getFieldValue("RQ_REQ_PRIORITY"));
		assertEquals("Yes", password.getFieldValue("RQ_USER_02"));
		// This is the swapped author, not the exporting account's name, which shows the author
		// mapping took effect.
		assertEquals("bob", password.getFieldValue("RQ_REQ_AUTHOR"));
		assertTrue(((String) password.getFieldValue("RQ_REQ_DATE")).startsWith("2024-01-15"));
		// The technical ID field only has to contain the host object ID r1, not equal it.
		assertTrue(((String) password.getFieldValue("RQ_USER_01")).contains("r1"));
		assertEquals("1-Low", exported.get("Password (2)").getFieldValue("RQ_REQ_PRIORITY"));
		assertEquals("alice", exported.get("Password (2)").getFieldValue("RQ_REQ_AUTHOR"));

		final List<IAttachment> attachments = password.getAttachments();
		assertEquals(1, attachments.size());
		// The attachment is named after the attribute, then a dash, then the file name.
		assertEquals("spec - spec.txt", attachments.get(0).getName());
		assertEquals("The login specification.\n", Files.readString(attachments.get(0).getFile().toPath()));
	}

	@Test
	void secondExportUnderVersionControlUpdatesTheRequirementsOfTheFirstAndChecksThemInWithTheComment() throws Exception {
		final Configuration configuration = configurationWithAuthorMapping();
		this.fixture.export(configuration, "alice", "alice123");
		final Map<String, IRequirement> first = exported();

		// Effort, priority and the chapter title change in the host, so the second export has
		// values to update.
		this.fixture.change("value.r1.effort=8", "value.r1.priority=low", "value.c1.title=Log in");
		final Path qcProjectFile = this.folder.resolve("qc-server.properties");
		// Version control is switched on in the server project only between the two exports.
		Files.write(qcProjectFile, List.of("versioncontrol=true"), StandardOpenOption.APPEND);
		// The second export runs as the other account.
		this.fixture.export(configuration, "bob", "bob123");

		final Map<String, IRequirement> second = exported();
		assertEquals(List.of("Log in", "Password", "Password (2)"), second.keySet().stream().sorted().toList());
		// Equal IDs, the renamed chapter included, show that the existing requirements were
		// updated instead of new ones being created.
		assertEquals(first.get("Login").getId(), second.get("Log in").getId());
		assertEquals(first.get("Password").getId(), second.get("Password").getId());
		assertEquals(first.get("Password (2)").getId(), second.get("Password (2)").getId());
		assertEquals(Integer.valueOf(8), second.get("Password").getFieldValue("RQ_USER_03"));
		assertEquals("1-Low", second.get("Password").getFieldValue("RQ_REQ_PRIORITY"));
		// The second export does not duplicate the attachment.
		assertEquals(1, second.get("Password").getAttachments().size());
		final Properties qcProject = new Properties();
		// The server project file is read directly, since each requirement's version and check-in
		// comment are kept there under req.<id>.
		try (InputStream in = Files.newInputStream(qcProjectFile)) {
			qcProject.load(in);
		}
		for (final IRequirement requirement : second.values()) {
			// Every requirement, the chapter included, must be at version 2 and carry the wizard's
			// commit comment.
			assertEquals("2", qcProject.getProperty("req." + requirement.getId() + ".version"));
			assertEquals(ExportFixture.COMMIT_COMMENT, qcProject.getProperty("req." + requirement.getId() + ".comment"));
		}
	}

	/**
	 * Runs an export that must throw and returns the exception's message for comparison.
	 */
	private String failure(final Configuration configuration, final String user, final String password) {
		return assertThrows(ExportOrImportFailedException.class, () -> this.fixture.export(configuration, user, password)).getMessage();
	}

	@Test
	void exportFailsOnWrongLoginConfigurationProblemsOrWarningsAndNothingToExport() throws Exception {
		final Configuration configuration = this.fixture.configuration("RQ_USER_01", CHAPTER_MAPPING, 2, REQUIREMENT_MAPPING);
		// A login problem surfaces with exactly the facade's message, with no hint appended.
		assertEquals(Messages.getString("QualityCenterFacade.Error.LoginFailed"), failure(configuration, "alice", "wrong"));

		// Configuration errors and warnings get a blank line and the check-configuration hint
		// appended.
		final String checkConfiguration = "\n\n" + Messages.getString("QualityCenterExporter.Failure.CheckConfiguration");
		assertEquals(Messages.getString("ConfigurationPage.TechnicalIDField.Error.NoTechnicalIDFieldSelected") + checkConfiguration,
				failure(this.fixture.configuration(null, CHAPTER_MAPPING, 2, REQUIREMENT_MAPPING), "alice", "alice123"));
		final Map<String, String> withoutShortCode = new HashMap<String, String>(REQUIREMENT_MAPPING);
		withoutShortCode.remove("approved");
		// Without approved mapped, RQ_USER_02 is free, but as technical ID field it only gives a
		// warning, and that warning alone stops the export.
		assertEquals(Messages.getString("ConfigurationPage.TechnicalIDField.Warning.LessThan255Characters") + checkConfiguration,
				failure(this.fixture.configuration("RQ_USER_02", CHAPTER_MAPPING, 2, withoutShortCode), "alice", "alice123"));

		// Only the root and the chapter c1 remain and the links are cleared, so no requirement is
		// left to export.
		this.fixture.change("objects=root,c1", "links=");
		assertEquals(Messages.getString("QualityCenterExporter.Failure.NoDataToExport"), failure(configuration, "alice", "alice123"));
	}

	/**
	 * Unlike the other failures, the expected text here is literal and names the requirement type
	 * and the field ID.
	 */
	@Test
	void exportFailsOnAMappedFieldMissingFromTheRequirementType() throws Exception {
		// requirements of the type Business have no field "Effort"
		assertEquals("QC requirement field could not be found (reqType: Business/fieldID: RQ_USER_03)",
				failure(this.fixture.configuration("RQ_USER_01", CHAPTER_MAPPING, 3, Map.of("title", "RQ_REQ_NAME", "effort", "RQ_USER_03")), "alice", "alice123"));
	}
}
