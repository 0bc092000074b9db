/*
 * Runs the plug-in outside its usual host. main checks the arguments, starts an OSGi framework
 * with the plug-in's bundle, creates the SWT display and loads the project, then branches.
 * configure builds each settings page lazily and commits in two phases, first requesting a commit
 * and then either rolling back or committing. export reads the exported object types from the
 * module's declarations, runs the wizard and then calls startExport, export and closeExport in
 * that order. The display is disposed and the framework stopped, with its storage deleted,
 * whatever the outcome.
 */
package example;

import com.velrevia.cockpit.frame.client.global.gui.properties.IPropertiesListEntry;
import com.velrevia.cockpit.frame.client.project.IFrameProjectAgent;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ExportedObjectType;
import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.Exporter;
import com.velrevia.cockpit.interFace.ICockpitProjectData;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.ExportOrImportFailedException;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.IExportOrImportWizardContribution;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.RQM2QualityCenterPluginActivator;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui.GeneralConfigurationPage;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.QualityCenterExporter;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.lib.ui.IModificationProblem;

import de.plans.lib.util.gui.IProgressDisplay;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

import standin.cockpit.ProjectFile;

/**
 * The host's part for the plug-in: starts Equinox with the plug-in's bundle, loads a host project
 * file and either opens the project-properties window with the plug-in's settings pages
 * (configure) or runs the export wizard and the export (export).
 * Arguments: configure|export PROJECT_FILE.
 */
public class Host {

	/**
	 * Symbolic name of the plug-in's bundle, also matched against each exporter declaration's
	 * adapter id in export.
	 */
	static final String BUNDLE = "com.velrevia.cockpit.rqm3.qualitycenteradapter"; //$NON-NLS-1$

	public static void main(final String[] args) throws Exception {
		// matches needs the whole argument to be configure or export; on a wrong count or word
		// only the usage line is printed and nothing is started.
		if (args.length != 2 || !args[0].matches("configure|export")) { //$NON-NLS-1$
			System.err.println("Arguments: configure|export PROJECT_FILE"); //$NON-NLS-1$
			return;
		}
		// The bundle is started first so that the activator's getDefault, read below, has a
		// started plug-in.
		final Framework framework = startBundle();
		final Display display = new Display();
		try {
			final ProjectFile project = ProjectFile.load(new File(args[1]));
			final Bundle bundle = RQM2QualityCenterPluginActivator.getDefault().getBundle();
			if (args[0].equals("configure")) { //$NON-NLS-1$
				configure(project, display);
			} else {
				export(project, bundle, display);
			}
		} finally {
			// Runs even when loading the project fails; the display goes before the framework is
			// stopped.
			display.dispose();
			stop(framework);
		}
	}

	/**
	 * Starts a framework that delegates class loading to its own class path, and in it the
	 * plug-in's bundle from where the class path has the plug-in (its jar or classes directory).
	 */
	static Framework startBundle() throws Exception {
		final Map<String, String> configuration = new LinkedHashMap<String, String>();
		// The framework's own class loader is the parent and every package is boot-delegated to
		// it, so the bundle loads its classes from the host's class path and Host sees the same
		// activator class as the bundle.
		configuration.put("osgi.parentClassloader", "fwk"); //$NON-NLS-1$ //$NON-NLS-2$
		configuration.put(Constants.FRAMEWORK_BOOTDELEGATION, "*"); //$NON-NLS-1$
		// Each run gets a new temporary storage directory, which stop deletes afterwards.
		configuration.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("cockpit-osgi").toString()); //$NON-NLS-1$
		configuration.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// Takes the first FrameworkFactory the service loader finds; with none on the class path
		// next throws NoSuchElementException.
		final Framework framework = ServiceLoader.load(FrameworkFactory.class, Host.class.getClassLoader()).iterator().next().newFramework(configuration);
		framework.start();
		final String location = RQM2QualityCenterPluginActivator.class.getProtectionDomain().getCodeSource().getLocation().toString();
		// A "reference:" location installs the jar or classes directory in place without copying
		// it into storage.
		framework.getBundleContext().installBundle("reference:" + location).start(); //$NON-NLS-1$
		return framework;
	}

	static void stop(final Framework framework) throws Exception {
		// The storage path is read before stopping, while the bundle context still answers.
		final Path storage = Path.of(framework.getBundleContext().getProperty(Constants.FRAMEWORK_STORAGE));
		framework.stop();
		// A timeout of zero waits until the framework has fully stopped, so its files are closed
		// before deletion.
		framework.waitForStop(0L);
		try (Stream<Path> paths = Files.walk(storage)) {
			// Reverse order lists children before their directory, so each directory is empty when
			// deleted.
			paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		}
	}

	/**
	 * The project-properties window: the settings page and its children in a tree, the selected
	 * one's contents beside it (created when first selected), OK and Cancel.
	 */
	private static void configure(final ProjectFile project, final Display display) {
		final IPropertiesListEntry page = new GeneralConfigurationPage();
		// Every entry is initialised with the project agent as its only element.
		final ICockpitProjectData[] elements = { project.getProjectAgent() };
		page.init(elements);
		final List<IPropertiesListEntry> entries = new ArrayList<IPropertiesListEntry>(List.of(page));
		// Only the page's direct children are added, so the tree has two levels.
		for (final IPropertiesListEntry child : page.getPropertyChildren1()) {
			child.init(elements);
			entries.add(child);
		}

		final Shell shell = new Shell(display);
		shell.setText("Project properties: " + project.getModuleID()); //$NON-NLS-1$
		shell.setLayout(new GridLayout(2, false));
		final Tree tree = new Tree(shell, SWT.BORDER | SWT.SINGLE);
		final GridData treeData = new GridData(SWT.FILL, SWT.FILL, false, true);
		treeData.widthHint = 220;
		tree.setLayoutData(treeData);
		final Composite contents = new Composite(shell, SWT.NONE);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		final StackLayout stack = new StackLayout();
		contents.setLayout(stack);
		final Map<IPropertiesListEntry, Composite> shown = new LinkedHashMap<IPropertiesListEntry, Composite>();
		final Consumer<IPropertiesListEntry> show = selected -> {
			// computeIfAbsent runs createContents only on an entry's first selection; the map's
			// keys are the entries opened, which commit and cancel work on.
			stack.topControl = shown.computeIfAbsent(selected, entry -> {
				final Composite composite = new Composite(contents, SWT.NONE);
				composite.setLayout(new FillLayout());
				entry.createContents(composite);
				return composite;
			});
			contents.layout(true, true);
		};
		tree.addListener(SWT.Selection, event -> show.accept((IPropertiesListEntry) event.item.getData()));
		final TreeItem root = new TreeItem(tree, SWT.NONE);
		for (final IPropertiesListEntry entry : entries) {
			// The settings page becomes the root item and the children go under it.
			final TreeItem item = entry == page ? root : new TreeItem(root, SWT.NONE);
			item.setText(entry.getPropertyName());
			item.setImage(entry.getPropertyImage());
			item.setData(entry);
		}
		root.setExpanded(true);

		final Composite buttons = new Composite(shell, SWT.NONE);
		buttons.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false, 2, 1));
		buttons.setLayout(new GridLayout(2, true));
		final Button ok = new Button(buttons, SWT.PUSH);
		ok.setText("OK"); //$NON-NLS-1$
		ok.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		final Button cancel = new Button(buttons, SWT.PUSH);
		cancel.setText("Cancel"); //$NON-NLS-1$
		cancel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// A one-element array lets the listeners below change the flag from inside lambdas.
		final boolean[] committed = { false };
		ok.addListener(SWT.Selection, event -> {
			// Only entries opened in the window take part; if commit fails the window stays open.
			committed[0] = commit(new ArrayList<IPropertiesListEntry>(shown.keySet()), shell);
			if (committed[0]) {
				shell.close();
			}
		});
		cancel.addListener(SWT.Selection, event -> shell.close());
		// Cancel and closing the window discard the changes
		shell.addListener(SWT.Close, event -> {
			// The Close listener also runs after a successful OK, and the flag keeps it from
			// discarding the committed changes.
			if (!committed[0]) {
				shown.keySet().forEach(IPropertiesListEntry::cancelPropertyChanges1);
			}
		});

		// Setting the selection in code sends no Selection event, so the page is shown explicitly.
		tree.setSelection(root);
		show.accept(page);
		shell.setSize(1000, 860);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		// Resources are released for all entries, including those never opened.
		entries.forEach(IPropertiesListEntry::disposeResources);
	}

	/**
	 * OK: when an entry shown has changes, all entries shown are asked to commit; problems are
	 * shown and the request rolled back, else the changes are committed.
	 */
	private static boolean commit(final List<IPropertiesListEntry> shown, final Shell shell) {
		boolean hasChanges = false;
		for (final IPropertiesListEntry entry : shown) {
			// The non-short-circuit |= calls hasChanges on every entry.
			hasChanges |= entry.hasChanges();
		}
		if (!hasChanges) {
			// Without changes OK just closes the window and no entry is asked to commit.
			return true;
		}
		final List<String> problems = new ArrayList<String>();
		for (final IPropertiesListEntry entry : shown) {
			// Every opened entry is asked even after one reports problems, so all messages are
			// collected together.
			for (final IModificationProblem problem : entry.requestCommit()) {
				problems.add(problem.getMessage());
			}
		}
		if (!problems.isEmpty()) {
			MessageDialog.openError(shell, shell.getText(), String.join("\n", problems)); //$NON-NLS-1$
			// On any problem all opened entries roll back, including those that reported none.
			shown.forEach(IPropertiesListEntry::rollbackCommitRequest);
			return false;
		}
		// Changes are committed only after every request passed.
		shown.forEach(IPropertiesListEntry::commitPropertyChanges1);
		return true;
	}

	/**
	 * The export as the host runs it: the adapter built from the module's exporter declaration,
	 * its wizard pages, and on Finish the export of all objects of the project.
	 */
	private static void export(final ProjectFile project, final Bundle bundle, final Display display) {
		final List<String> objectTypes = new ArrayList<String>();
		for (final Exporter declaration : project.getModuleSpecification().getModuleUISpecification().getExporterList()) {
			// Object types come from every declaration for this adapter, in declaration order;
			// with none, the list stays empty.
			if (declaration.getIdOfAdapter().equals(BUNDLE)) {
				for (final ExportedObjectType objectType : declaration.getExportedObjectTypeList()) {
					objectTypes.add(objectType.getIdOfObjectType());
				}
			}
		}
		final QualityCenterExporter exporter = new QualityCenterExporter();
		exporter.construct(project.getModuleID(), objectTypes, project.getModuleID(), ImageDescriptor.createFromURL(bundle.getEntry("/icons/hpqc.gif"))); //$NON-NLS-1$
		final IExportOrImportWizardContribution contribution = exporter.getWizardContribution();

		final Shell shell = new Shell(display);
		final String title = "Export of " + project.getModuleID() + " to Quality Center"; //$NON-NLS-1$ //$NON-NLS-2$
		final Wizard wizard = new Wizard() {
			@Override
			public void addPages() {
				// The wizard only shows the contribution's pages; Finish does nothing itself, and
				// the export runs after the dialog returns OK.
				contribution.getWizardPages().forEach(this::addPage);
			}

			@Override
			public boolean performFinish() {
				return true;
			}
		};
		wizard.setWindowTitle(title);
		final WizardDialog dialog = new WizardDialog(shell, wizard);
		if (dialog.open() != Window.OK) {
			return;
		}
		final IFrameProjectAgent agent = project.getProjectAgent();
		final IProgressDisplay monitor = new IProgressDisplay() {
		};
		try {
			// startExport gets the wizard parameters, the project's stored value for the
			// exporter's configuration key and the current user locale.
			exporter.startExport(contribution.getParameters(), agent.getConfigurationManager().getConfigurationValue(exporter.getConfigurationKey()),
					PresentationContext.getVirtualMachineUserLocaleForNow(), monitor, shell);
			try {
				exporter.export(project.getExportableData(), monitor, shell);
			} finally {
				// closeExport runs even when export throws, but not when startExport throws.
				exporter.closeExport(monitor, shell);
			}
			System.out.println("Export finished."); //$NON-NLS-1$
			MessageDialog.openInformation(shell, title, "Export finished."); //$NON-NLS-1$
		} catch (final ExportOrImportFailedException e) {
			System.out.println(e.getMessage());
			MessageDialog.openError(shell, title, e.getMessage());
		}
	}
}
