/*
 * Each test calls open, which writes a host project file holding a stored adapter configuration
 * and loads it as the only open project. It then inits the general page and its child entries with
 * that project's agent and puts the general page into a fresh shell. Widgets are found by type in
 * tree order and driven by firing Selection events, while dialogs the pages open are answered by
 * runnables queued with asyncExec beforehand. After each test every shell is disposed and the
 * page's resources are released.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velrevia.cockpit.frame.client.global.gui.properties.IPropertiesListEntry;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.SpecificationProvider;
import com.velrevia.cockpit.interFace.ICockpitProjectData;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.QCServerCopy;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitAttributeReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.Configuration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.MappingConfiguration;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.GMExportSpecsHelper;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.AttributeMappingWidget;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.lib.ui.IModificationProblem;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

import standin.cockpit.Id;
import standin.cockpit.ProjectFile;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The settings pages built as the host builds them, on a host project with one exported object
 * type ("requirement": a string "title" and a boolean "done") and a copy of the QC stand-in's
 * project; their widgets are driven as a user would.
 */
class SettingsPagesTest {

	/**
	 * A new empty folder for each test, holding both the QC copy and the project file.
	 */
	@TempDir
	Path folder;

	/**
	 * Display.getDefault belongs to the thread that first asks for it; every widget here, and
	 * every queued runnable, runs on that thread.
	 */
	private final Display display = Display.getDefault();
	/**
	 * Every shell that show creates, so close can dispose all of them, not just the last.
	 */
	private final List<Shell> shells = new ArrayList<Shell>();
	private Path projectFile;
	private ICockpitProjectData[] elements;
	private GeneralConfigurationPage page;
	private QCConnectionAdmin admin;
	private MappingConfigurationPage mappingPage;

	/**
	 * Writes the host project with a stored configuration (URL, domain and project of the QC copy,
	 * and the technical ID field if not null), then inits the pages and shows the general page.
	 */
	private Composite open(final String technicalIDField) throws Exception {
		// Each test gets its own copy of the QC project, so login results and field lists do not
		// depend on what another test changed.
		QCServerCopy.install(this.folder);
		final Configuration configuration = Configuration.getConfiguration(null);
		configuration.setURL(QCServerCopy.URL);
		configuration.setDomain(QCServerCopy.DOMAIN);
		configuration.setProject(QCServerCopy.PROJECT);
		// A null value leaves no technical ID field configured, the case one test checks.
		configuration.setQCFieldIDForCockpitTechnicalID(technicalIDField);
		final Properties project = new Properties();
		project.setProperty("module", "pages");
		project.setProperty("roottype", "project");
		project.setProperty("types", "requirement");
		project.setProperty("type.requirement.parents", "hierarchyroot");
		project.setProperty("type.requirement.properties", "title,done");
		project.setProperty("property.title.datatype", "freestring");
		project.setProperty("property.done.datatype", "boolean");
		project.setProperty("exporters", "qc");
		project.setProperty("exporter.qc.adapter", GMExportSpecsHelper.QUALITYCENTER_EXPORTADAPTER_ID);
		project.setProperty("exporter.qc.types", "requirement");
		// Stored under the adapter's key; the save test reads it back with
		// getConfigurationValue("qualitycenteradapter").
		project.setProperty("config.qualitycenteradapter", Configuration.getConfigurationString(configuration));
		this.projectFile = this.folder.resolve("project.properties");
		try (OutputStream out = Files.newOutputStream(this.projectFile)) {
			project.store(out, null);
		}
		// the host has this one project open: no module of another test's project
		SpecificationProvider.getDefault().getModuleSpecifications().clear();
		// One element: the loaded project's agent, which the page and every child entry are inited
		// with.
		this.elements = new ICockpitProjectData[] { ProjectFile.load(this.projectFile.toFile()).getProjectAgent() };

		this.page = new GeneralConfigurationPage();
		// The returned admin holds the QC connection the pages share; tests check it with
		// isConnected and pass its connection on.
		this.admin = this.page.init(this.elements);
		final IPropertiesListEntry[] children = this.page.getPropertyChildren1();
		for (final IPropertiesListEntry child : children) {
			child.init(this.elements);
		}
		// Relies on the mapping page being the first child entry; any other order makes this cast
		// throw.
		this.mappingPage = (MappingConfigurationPage)children[0];
		return show(this.page);
	}

	private Composite show(final IPropertiesListEntry entry) {
		// The shell is never opened; its widgets exist and take events without being shown.
		final Shell shell = new Shell(this.display);
		shell.setLayout(new FillLayout());
		this.shells.add(shell);
		entry.createContents(shell);
		return shell;
	}

	@AfterEach
	void close() {
		for (final Shell shell : this.shells) {
			shell.dispose();
		}
		// Null only if open failed before creating the page.
		if (this.page != null) {
			this.page.disposeResources();
		}
	}

	/**
	 * Depth-first, each control before its descendants and siblings in child order, so an index
	 * such as get(0) follows the layout order; a match that is itself a composite is searched
	 * inside too.
	 */
	private static <T extends Control> List<T> find(final Composite composite, final Class<T> type) {
		final List<T> found = new ArrayList<T>();
		for (final Control child : composite.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Composite) {
				found.addAll(find((Composite)child, type));
			}
		}
		return found;
	}

	private static String problemLine(final Composite contents) {
		// Takes the first CLabel on the page as the problem line; an empty text means no problem.
		return find(contents, CLabel.class).get(0).getText();
	}

	private static void select(final Combo combo, final String item) {
		// Combo.select sends no Selection event, so the event is fired by hand. An item not in the
		// list gives index -1, which select ignores, but the event still fires.
		combo.select(combo.indexOf(item));
		combo.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Presses the page's login button and answers the login dialog once it is open.
	 */
	private void logIn(final Composite contents, final String user, final String password) {
		// Queued before the button is pressed: the button's handler opens the login dialog, whose
		// event loop then runs this runnable. It finds the dialog by title, puts the user in the
		// first Text and the password in the second, and presses the default button.
		this.display.asyncExec(() -> {
			for (final Shell shell : this.display.getShells()) {
				if (Messages.getString("ConfigurationPage.Login.Title").equals(shell.getText())) {
					final List<Text> texts = find(shell, Text.class);
					texts.get(0).setText(user);
					texts.get(1).setText(password);
					shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
				}
			}
		});
		// Buttons are matched by their label text, so every button carrying the login label gets
		// pressed.
		for (final Button button : find(contents, Button.class)) {
			if (Messages.getString("ConfigurationPage.Login.Button").equals(button.getText())) {
				button.notifyListeners(SWT.Selection, new Event());
			}
		}
	}

	@Test
	void storedSettingsShowAndLoginWithTheRightPasswordOffersTheTechnicalIDFields() throws Exception {
		final Composite contents = open("RQ_USER_01");

		final List<Text> texts = find(contents, Text.class);
		assertEquals(QCServerCopy.URL, texts.get(0).getText());
		assertEquals(QCServerCopy.DOMAIN, texts.get(1).getText());
		assertEquals(QCServerCopy.PROJECT, texts.get(2).getText());

		// A wrong password leaves no connection and no field combo, only the login failure on the
		// problem line.
		logIn(contents, "alice", "wrong");
		assertEquals(Messages.getString("QualityCenterFacade.Error.LoginFailed"), problemLine(contents));
		assertFalse(this.admin.isConnected());
		assertTrue(find(contents, Combo.class).isEmpty());

		logIn(contents, "alice", "alice123");
		assertTrue(this.admin.isConnected());
		// not the inactive "Legacy Key" nor the read-only "Creation Time"
		final Combo technicalIDFieldCombo = find(contents, Combo.class).get(0);
		assertArrayEquals(new String[] { "Name", "Cockpit ID", "Short Code" }, technicalIDFieldCombo.getItems());
		// Example: the stored field ID "RQ_USER_01" is shown by its label "Cockpit ID",
		// preselected from the configuration.
		assertEquals("Cockpit ID", technicalIDFieldCombo.getText());
		assertEquals("", problemLine(contents));
	}

	@Test
	void noTechnicalIDFieldIsAProblemAndAShortOneAWarning() throws Exception {
		final Composite contents = open(null);
		logIn(contents, "alice", "alice123");

		// With no stored field, even a successful login leaves an error until a field is picked.
		assertEquals(Messages.getString("ConfigurationPage.TechnicalIDField.Error.NoTechnicalIDFieldSelected"), problemLine(contents));

		// Picking "Short Code" replaces the error with the warning about fewer than 255
		// characters.
		select(find(contents, Combo.class).get(0), "Short Code");
		assertEquals(Messages.getString("ConfigurationPage.TechnicalIDField.Warning.LessThan255Characters"), problemLine(contents));
	}

	@Test
	void okStoresTheMappingPagesChoicesInTheConfigurationValue() throws Exception {
		final Composite contents = open("RQ_USER_01");
		logIn(contents, "alice", "alice123");
		// shown after the login: the page is connected at once
		final Composite mappingContents = show(this.mappingPage);

		// The first combo on the mapping page picks the QC requirement type; "Functional" is
		// stored as type ID 2, as checked further down.
		select(find(mappingContents, Combo.class).get(0), "Functional");
		final AttributeMappingWidget<?, ?, ?, ?, ?, ?> widget = find(mappingContents, AttributeMappingWidget.class).get(0);
		final List<Control> rows = List.of(widget.getChildren());
		// Finds the "title" label among the widget's children and takes the control right after
		// it, the combo of the same row; this depends on each row being a label followed by its
		// combo.
		final Combo titleCombo = (Combo)rows.get(rows.indexOf(find(widget, Label.class).stream().filter(label -> label.getText().equals("title")).findFirst().get()) + 1);
		// "Description" is stored as the QC field RQ_REQ_COMMENT, which the last assertion checks.
		select(titleCombo, "Description");

		assertTrue(this.mappingPage.hasChanges());
		// Both pages accept the commit request with no problems before their changes are
		// committed.
		assertTrue(this.page.requestCommit().isEmpty());
		assertTrue(this.mappingPage.requestCommit().isEmpty());
		this.page.commitPropertyChanges1();
		this.mappingPage.commitPropertyChanges1();

		// Reloaded from disk, so the checks below see what was saved, not what the pages hold in
		// memory.
		final ProjectFile stored = ProjectFile.load(this.projectFile.toFile());
		final Configuration configuration = Configuration.getConfiguration(stored.getProjectAgent().getConfigurationManager().getConfigurationValue("qualitycenteradapter"));
		assertEquals("RQ_USER_01", configuration.getQCFieldIDForCockpitTechnicalID());
		// The project exports only "requirement", so the first exported type is that one.
		final IRepositoryObjectTypeID requirementType = GMExportSpecsHelper.getObjectTypesWhichMayBeExportedToHPQC().iterator().next();
		final MappingConfiguration mapping = configuration.getMappingConfiguration(requirementType);
		assertEquals(2, mapping.getRequirementTypeID());
		// Rebuilds the attribute map from the stored memento with the same source and target
		// descriptions the page uses, then looks up the mapping for the "title" property; its key
		// is the QC field that property was mapped to.
		assertEquals("RQ_REQ_COMMENT", AttributeMappingWidget.loadAttributeMap(mapping.getAttributeMapMemento(),
				AttributeMappingConfigurationHelper.getSourceAttributeDescriptions(requirementType, stored.getTypeManager(), List.of(), PresentationContext.getVirtualMachineUserLocaleForNow()),
				AttributeMappingConfigurationHelper.getTargetAttributeDescriptions(this.admin.getConnection()), AttributeMappingConfigurationHelper.getSettings(),
				new TargetAttributeDescription(), AttributeMappingConfigurationHelper.getPersistencyHelper()).getByKey(new CockpitAttributeReference(new Id("property", "title"))).getKey());
	}

	@Test
	void aSecondCommitRequestIsRefusedWhileTheValueIsLockedUntilRollbackOrSaveAndAFailedSaveIsShown() throws Exception {
		open("RQ_USER_01");

		// The first request takes the lock on the configuration value; asking again without a
		// rollback or save is refused with one problem.
		assertTrue(this.page.requestCommit().isEmpty());
		final Collection<? extends IModificationProblem> problems = this.page.requestCommit();
		assertEquals(1, problems.size());
		assertTrue(problems.iterator().next().getMessage().endsWith(Messages.getString("ConfigurationPage.LockDenied.Consequence")));

		// Rollback gives the lock back, so the next request succeeds.
		this.page.rollbackCommitRequest();
		assertTrue(this.page.requestCommit().isEmpty());
		// a save that fails is shown to the user and gives the lock back as well
		Files.delete(this.projectFile);
		final List<String> shown = new ArrayList<String>();
		// Queued first, so it runs inside the error dialog's event loop; it collects the dialog's
		// label texts and closes it.
		this.display.asyncExec(() -> {
			for (final Shell shell : this.display.getShells()) {
				if (Messages.getString("ConfigurationPage.Title").equals(shell.getText())) {
					find(shell, Label.class).forEach(label -> shown.add(label.getText()));
					shell.close();
				}
			}
		});
		try {
			this.page.commitPropertyChanges1();
		} catch (final AssertionError e) {
			// the page logs and shows the failure, then asserts
		}
		assertTrue(shown.stream().anyMatch(text -> text.endsWith(Messages.getString("ConfigurationPage.SaveFailed.Consequence"))));
		// Succeeds only because the failed save released the lock; the rollback then frees it, so
		// the test ends holding none.
		assertTrue(this.page.requestCommit().isEmpty());
		this.page.rollbackCommitRequest();
	}
}
