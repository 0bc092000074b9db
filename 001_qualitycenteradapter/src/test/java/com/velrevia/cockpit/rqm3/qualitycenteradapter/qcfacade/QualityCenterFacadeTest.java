/*
 * Exercises the facade against a copy of the server project in the temporary folder. connect
 * installs that copy before the first connection only, then opens and remembers each connection so
 * disconnect can close them all after the test. To see what was committed, tests read through a
 * second connection, often as another account. Criteria are passed as Properties mapping a field
 * ID to the wanted value.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade;

import static com.velrevia.cockpit.rqm3.qualitycenteradapter.QCServerCopy.DOMAIN;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.QCServerCopy.PROJECT;
import static com.velrevia.cockpit.rqm3.qualitycenteradapter.QCServerCopy.URL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.QCServerCopy;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IAttachment;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IQualityCenter;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirement;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.QualityCenterFacadeException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The QC facade's jobs, run against a copy of the shipped QC project (user alice may do
 * everything, carol nothing).
 */
class QualityCenterFacadeTest {

	@TempDir
	Path folder;

	private final List<IProject> connections = new ArrayList<IProject>();

	/**
	 * Extra server lines take effect only on the first call, because later calls reuse the
	 * installed copy.
	 */
	private IProject connect(final String user, final String password, final String... extraServerLines) throws Exception {
		if (this.connections.isEmpty()) {
			QCServerCopy.install(this.folder, extraServerLines);
		}
		final IProject project = QCServerCopy.connect(user, password);
		this.connections.add(project);
		return project;
	}

	@AfterEach
	void disconnect() {
		for (final IProject project : this.connections) {
			QualityCenterFacade.getQualityCenter().disconnect(project);
		}
	}

	private static Properties criterion(final String field, final String value) {
		final Properties criteria = new Properties();
		criteria.setProperty(field, value);
		return criteria;
	}

	private static IRequirement find(final IProject project, final String name) {
		// Takes the first match; with no match, get(0) throws IndexOutOfBoundsException.
		return project.findRequirements(criterion("RQ_REQ_NAME", name)).get(0);
	}

	@Test
	void connectFailsWithTheMessageOfTheFailedStep() throws Exception {
		// Installed without the connect helper, because each attempt here varies the URL, domain,
		// project or password and must fail.
		QCServerCopy.install(this.folder);
		final IQualityCenter qualityCenter = QualityCenterFacade.getQualityCenter();
		// Each failing step has its own message: an unreachable URL, then a wrong password, then
		// an unknown domain or project.
		assertEquals(Messages.getString("QualityCenterFacade.Error.ConnectionFailed"), assertThrows(QualityCenterFacadeException.class,
				() -> qualityCenter.connect("http://localhost:8081/qcbin", DOMAIN, PROJECT, "alice", "alice123")).getMessage());
		assertEquals(Messages.getString("QualityCenterFacade.Error.LoginFailed"),
				assertThrows(QualityCenterFacadeException.class, () -> qualityCenter.connect(URL, DOMAIN, PROJECT, "alice", "wrong")).getMessage());
		assertEquals(Messages.getString("QualityCenterFacade.Error.OpenProjectFailed"),
				assertThrows(QualityCenterFacadeException.class, () -> qualityCenter.connect(URL, "OTHER", PROJECT, "alice", "alice123")).getMessage());
		assertEquals(Messages.getString("QualityCenterFacade.Error.OpenProjectFailed"),
				assertThrows(QualityCenterFacadeException.class, () -> qualityCenter.connect(URL, DOMAIN, "Other", "alice", "alice123")).getMessage());
	}

	@Test
	void disconnectEndsTheConnection() throws Exception {
		final IProject project = connect("alice", "alice123");
		QualityCenterFacade.getQualityCenter().disconnect(project);
		// Cleared so the after-test disconnect is not run on the connection that is already
		// closed.
		this.connections.clear();
		assertThrows(RuntimeException.class, project::getRootRequirement);
	}

	@Test
	void requirementTypesAreListedAndFoundByIdAndName() throws Exception {
		final IProject project = connect("alice", "alice123");
		final List<String> names = new ArrayList<String>();
		for (final IRequirementType type : project.getRequirementTypes()) {
			names.add(type.getName());
		}
		// Types are listed in server order, and an unknown name gives null instead of throwing.
		assertEquals(List.of("Folder", "Functional", "Business"), names);
		assertEquals("Functional", project.getRequirementType(2).getName());
		final IRequirementType business = project.getRequirementType("Business");
		assertEquals(3, business.getId());
		assertNull(project.getRequirementType("Use Case"));
		// Business has eight fields and lacks RQ_USER_03, which the exporter failure test relies
		// on.
		assertEquals(8, business.getFields().size());
		assertTrue(business.getField("RQ_REQ_COMMENT").isMandatory());
		assertFalse(business.getField("RQ_USER_01").isMandatory());
		assertNull(business.getField("RQ_USER_03"));
	}

	@Test
	void fieldsAreListedAndFoundWithTheirListValues() throws Exception {
		final IProject project = connect("alice", "alice123");
		final List<IField> fields = project.getAllRequirementFields();
		// All 14 requirement fields are listed, the name field first.
		assertEquals(14, fields.size());
		assertEquals("RQ_REQ_NAME", fields.get(0).getID());
		final IField shortCode = project.getRequirementField("RQ_USER_02");
		assertEquals("Short Code", shortCode.getName());
		assertEquals(3, shortCode.getDataType());
		// A maximum length of 40 is below 255, which is why the exporter warns when RQ_USER_02 is
		// the technical ID field.
		assertEquals(40, shortCode.getMaximumLength());
		assertTrue(shortCode.isActive() && shortCode.isEditable());
		assertFalse(project.getRequirementField("RQ_USER_07").isActive());
		// A field without a list returns null, not an empty list.
		assertNull(shortCode.getListValues());
		assertEquals(List.of("1-Low", "2-Medium", "3-High", "4-Urgent"), project.getRequirementField("RQ_REQ_PRIORITY").getListValues());
		final IField author = project.getRequirementField("RQ_REQ_AUTHOR");
		assertTrue(author.isVerifiedListField());
		assertEquals(List.of("alice", "bob", "carol"), author.getListValues());
	}

	@Test
	void permissionsFollowTheGroupsOfTheConnectedUser() throws Exception {
		final IProject developer = connect("alice", "alice123");
		assertEquals("alice", developer.getConnectedUser());
		assertTrue(developer.hasConnectedUserRightToAddRequirements());
		assertTrue(developer.hasConnectedUserRightToModifyRequirements());
		assertTrue(developer.hasConnectedUserRightToModifyRequirementField("RQ_USER_01"));
		assertTrue(developer.hasConnectedUserRightToModifyRequirementAttachments());

		final IProject viewer = connect("carol", "carol123");
		assertEquals("carol", viewer.getConnectedUser());
		assertFalse(viewer.hasConnectedUserRightToAddRequirements());
		assertFalse(viewer.hasConnectedUserRightToModifyRequirements());
		assertFalse(viewer.hasConnectedUserRightToModifyRequirementField("RQ_USER_01"));
		assertFalse(viewer.hasConnectedUserRightToModifyRequirementAttachments());
	}

	@Test
	void requirementTreeIsBrowsedAndSearched() throws Exception {
		final IProject project = connect("alice", "alice123");
		final IRequirement root = project.getRootRequirement();
		// The root has ID 0 and one child folder. A name criterion on getChildren matches only
		// direct children, so the deeper requirement is not found from the root but is found by
		// findRequirements.
		assertEquals(0, root.getId());
		assertEquals("Requirements", root.getName());
		assertEquals(1, root.getChildren().size());
		assertEquals("Legacy Requirements", root.getChildren().get(0).getName());
		assertEquals(1, root.getChildren(criterion("RQ_REQ_NAME", "Legacy Requirements")).size());
		assertTrue(root.getChildren(criterion("RQ_REQ_NAME", "Login with user name and password")).isEmpty());

		final List<IRequirement> found = project.findRequirements(criterion("RQ_REQ_PRIORITY", "3-High"));
		assertEquals(1, found.size());
		assertEquals("Login with user name and password", found.get(0).getName());
		assertEquals(1, found.get(0).getParentId());
		assertEquals("Functional", found.get(0).getType().getName());
		// A null criterion matches everything, three requirements here.
		assertEquals(3, project.findRequirements(null).size());
	}

	@Test
	void createdRequirementKeepsItsFieldValuesInANewConnection() throws Exception {
		final IProject project = connect("alice", "alice123");
		final IRequirement folder = find(project, "Legacy Requirements");
		// Created under the folder, filled and committed; another account's connection must then
		// read back the same values, with the creator as author.
		final IRequirement created = project.createRequirement(folder, project.getRequirementType("Functional"));
		created.setFieldValue("RQ_REQ_NAME", "Export");
		created.setFieldValue("RQ_REQ_PRIORITY", "2-Medium");
		created.setFieldValue("RQ_USER_03", Integer.valueOf(42));
		created.setFieldValue("RQ_USER_04", Double.valueOf(2.5));
		// TypeUtils converts the Date before it is set, but reading it back gives a plain
		// yyyy-MM-dd string.
		created.setFieldValue("RQ_USER_05", TypeUtils.convertFromDate(new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-17")));
		created.commit("created");

		final IRequirement read = find(connect("bob", "bob123"), "Export");
		assertEquals(created.getId(), read.getId());
		assertEquals(folder.getId(), read.getParentId());
		assertEquals("Functional", read.getType().getName());
		assertEquals("2-Medium", read.getFieldValue("RQ_REQ_PRIORITY"));
		assertEquals(Integer.valueOf(42), read.getFieldValue("RQ_USER_03"));
		assertEquals(Double.valueOf(2.5), read.getFieldValue("RQ_USER_04"));
		assertEquals("2024-05-17", read.getFieldValue("RQ_USER_05"));
		assertEquals("alice", read.getFieldValue("RQ_REQ_AUTHOR"));
	}

	@Test
	void mandatoryFieldsAreFilledWithDefaults() throws Exception {
		final IProject project = connect("alice", "alice123");
		final IRequirement functional = project.createRequirement(project.getRootRequirement(), project.getRequirementType("Functional"));
		// The default is used for the name, so the Functional requirement is found by n/a. The
		// empty default on Business becomes a dash in both name and comment, and priority takes
		// the first list value.
		functional.fillMandatoryAttributesWithDefaultValues("n/a");
		functional.commit(null);
		final IRequirement business = project.createRequirement(project.getRootRequirement(), project.getRequirementType("Business"));
		business.fillMandatoryAttributesWithDefaultValues("");
		business.commit(null);

		final IRequirement read = find(connect("alice", "alice123"), "n/a");
		assertEquals("1-Low", read.getFieldValue("RQ_REQ_PRIORITY"));
		assertEquals("Functional", read.getType().getName());
		assertEquals("-", find(connect("alice", "alice123"), "-").getFieldValue("RQ_REQ_COMMENT"));
	}

	/**
	 * Runs the same sequence with and without version control. discard must restore the old value,
	 * and a commit after a new beginChange must be visible to a fresh connection.
	 */
	private void changeThenDiscardThenCommit(final IProject project) throws Exception {
		final IRequirement login = find(project, "Login with user name and password");
		login.beginChange();
		login.setFieldValue("RQ_REQ_PRIORITY", "4-Urgent");
		login.discard();
		assertEquals("3-High", login.getFieldValue("RQ_REQ_PRIORITY"));
		login.beginChange();
		login.setFieldValue("RQ_REQ_PRIORITY", "1-Low");
		login.commit("lowered");
		assertEquals("1-Low", find(connect("alice", "alice123"), "Login with user name and password").getFieldValue("RQ_REQ_PRIORITY"));
	}

	@Test
	void changesAreDiscardedOrCommittedUnderLock() throws Exception {
		changeThenDiscardThenCommit(connect("alice", "alice123"));
	}

	@Test
	void changesAreDiscardedOrCommittedUnderVersionControl() throws Exception {
		// The extra line is applied because this is the first connection of the test.
		changeThenDiscardThenCommit(connect("alice", "alice123", "versioncontrol=true"));
	}

	@Test
	void attachmentsAreAddedDownloadedAndDeleted() throws Exception {
		// The file is written into the temporary folder before connect installs the server copy
		// there.
		final File file = Files.writeString(Files.createDirectory(this.folder.resolve("files")).resolve("spec.txt"), "the specification").toFile();
		final IProject project = connect("alice", "alice123");
		// The attachment name is given separately from the file name and is what getName returns
		// later.
		find(project, "Login with user name and password").addAttachment(file, "Specification - spec.txt");

		final IRequirement read = find(connect("alice", "alice123"), "Login with user name and password");
		final List<IAttachment> attachments = read.getAttachments();
		assertEquals(1, attachments.size());
		assertEquals("Specification - spec.txt", attachments.get(0).getName());
		assertTrue(attachments.get(0).isFileAttachment());
		assertFalse(attachments.get(0).isURLAttachment());
		// getFile yields a local file whose content equals what was uploaded.
		assertEquals("the specification", Files.readString(attachments.get(0).getFile().toPath()));

		// Deleting through the attachment read back on the second connection empties that
		// requirement's list.
		read.deleteAttachment(attachments.get(0));
		assertTrue(read.getAttachments().isEmpty());
	}
}
