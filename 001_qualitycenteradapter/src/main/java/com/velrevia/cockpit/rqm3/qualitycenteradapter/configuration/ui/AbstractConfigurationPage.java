/*
 * Builds the common frame of a QC settings page and switches its QC-specific part between the
 * states before and after a QC connection. The admin must be set through setQCConnectionAdmin
 * before createContents, because createContents ends by reading the admin's connection state.
 * Subclasses supply the texts and UI parts through the abstract methods. The after-connection UI
 * is created once per connection and disposed when the connection is lost, as tracked by
 * isAfterConnectionUICreated. The login button opens LoginDialog and hands the entered credentials
 * to the shared admin.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui;

import com.velrevia.cockpit.frame.client.global.gui.properties.IPropertiesListEntry;
import com.velrevia.cockpit.interFace.ICockpitProjectData;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.QualityCenterFacadeException;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A settings page whose QC-specific part needs a connection to QC. It shows the dialogue title and
 * message, a problem/warning line, the QC-independent part (if the page has one), the login hint
 * with a login button while not connected, and the QC-specific part. All pages sharing one
 * QCConnectionAdmin switch between the connected and the unconnected state together.
 */
public abstract class AbstractConfigurationPage implements IPropertiesListEntry {

	/**
	 * Decides whether createContents adds the QC-independent part above the login row.
	 */
	private final boolean hasQCIndependantConfiguration;
	/**
	 * Used by updateConnectionState and by the login button, so it must be set before either runs.
	 */
	private QCConnectionAdmin qcConnectionAdmin;

	private Composite pageComposite;
	private CLabel problemLabel;
	private Composite loginComposite;
	private Composite qcSpecificComposite;
	/**
	 * Records whether createQCSpecificConfigurationUI_AfterConnection has run since the last
	 * dispose. This keeps that method from running twice for one connection, and keeps
	 * disposeQCSpecificConfigurationUI from running without it.
	 */
	private boolean isAfterConnectionUICreated;

	public AbstractConfigurationPage(final boolean hasQCIndependantConfiguration) {
		this.hasQCIndependantConfiguration = hasQCIndependantConfiguration;
	}

	/**
	 * Called by QCConnectionAdmin.register.
	 */
	void setQCConnectionAdmin(final QCConnectionAdmin qcConnectionAdmin) {
		this.qcConnectionAdmin = qcConnectionAdmin;
	}

	@Override
	public abstract QCConnectionAdmin init(ICockpitProjectData[] elements);

	protected abstract String getDialogueTitle();

	protected abstract String getDialogueMessage();

	protected abstract String getLoginHintMessage();

	protected abstract void createQCIndependantConfigurationUI(Composite composite);

	protected abstract void createQCSpecificConfigurationUI_Initial(Composite composite);

	protected abstract void createQCSpecificConfigurationUI_AfterConnection(Composite composite);

	protected abstract void disposeQCSpecificConfigurationUI(Composite composite);

	protected abstract void updatePageProblemState(boolean isConnected);

	@Override
	public void createContents(final Composite parent) {
		this.pageComposite = new Composite(parent, SWT.NONE);
		this.pageComposite.setLayout(new GridLayout());

		createLabel(this.pageComposite, getDialogueTitle(), 1, true, false);
		createLabel(this.pageComposite, getDialogueMessage(), 1, false, false);
		// Starts empty, and setPageProblemState fills it later. Its layout data fills the width,
		// so long messages can use the whole row.
		this.problemLabel = new CLabel(this.pageComposite, SWT.NONE);
		this.problemLabel.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		// This part is created regardless of the connection and is never hidden.
		if (this.hasQCIndependantConfiguration) {
			createQCIndependantConfigurationUI(createPartComposite(this.pageComposite));
		}

		// Login hint and button sit in two columns. updateConnectionState hides this row and
		// excludes it from the layout while connected.
		this.loginComposite = new Composite(this.pageComposite, SWT.NONE);
		this.loginComposite.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		this.loginComposite.setLayout(new GridLayout(2, false));
		new Label(this.loginComposite, SWT.NONE).setText(getLoginHintMessage());
		final Button loginButton = new Button(this.loginComposite, SWT.PUSH);
		loginButton.setText(Messages.getString("ConfigurationPage.Login.Button")); //$NON-NLS-1$
		loginButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				logIn();
			}
		});

		// Fills and grabs space in both directions. The subclass builds its initial UI here and
		// later adds and removes the after-connection UI in the same composite.
		this.qcSpecificComposite = new Composite(this.pageComposite, SWT.NONE);
		this.qcSpecificComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		this.qcSpecificComposite.setLayout(new GridLayout());
		createQCSpecificConfigurationUI_Initial(this.qcSpecificComposite);

		// Resets the flag for the new contents, then brings the page into the admin's current
		// state, which may already be connected through another page sharing the admin.
		this.isAfterConnectionUICreated = false;
		updateConnectionState();
	}

	/**
	 * A failed login shows the facade's message as the page's problem.
	 */
	private void logIn() {
		// Only OK passes the entered user and password on; cancelling leaves the connection
		// unchanged.
		final LoginDialog loginDialog = new LoginDialog(this.pageComposite.getShell());
		if (loginDialog.open() == Window.OK) {
			try {
				this.qcConnectionAdmin.connect(loginDialog.user, loginDialog.password);
			} catch (final QualityCenterFacadeException eQCF) {
				setPageProblemState(eQCF.getMessage(), null);
			}
		}
	}

	/**
	 * Brings the page's contents, if they exist, into the admin's connection state. Called by
	 * QCConnectionAdmin whenever the connection changes.
	 */
	void updateConnectionState() {
		// Returns without effect before createContents or after the page's widgets are disposed,
		// since a notification can reach a page whose UI does not exist yet or no longer exists.
		if (this.pageComposite == null || this.pageComposite.isDisposed()) {
			return;
		}
		final boolean isConnected = this.qcConnectionAdmin.isConnected();
		// Setting exclude together with visibility removes the hidden row from the grid, so no
		// empty gap remains; the layout call at the end applies this.
		this.loginComposite.setVisible( ! isConnected);
		((GridData)this.loginComposite.getLayoutData()).exclude = isConnected;
		// Only a change of state creates or disposes, so being connected twice, or disconnected
		// twice, leaves the QC-specific part alone.
		if (isConnected && ! this.isAfterConnectionUICreated) {
			createQCSpecificConfigurationUI_AfterConnection(this.qcSpecificComposite);
			this.isAfterConnectionUICreated = true;
		} else if ( ! isConnected && this.isAfterConnectionUICreated) {
			disposeQCSpecificConfigurationUI(this.qcSpecificComposite);
			this.isAfterConnectionUICreated = false;
		}
		// The subclass refreshes the problem line for the new state after its UI has been created
		// or disposed.
		updatePageProblemState(isConnected);
		// Recomputes the sizes of all descendants, because the row exclusion and the QC-specific
		// contents may have changed.
		this.pageComposite.layout(true, true);
	}

	/**
	 * Shows the problem (in red), else the warning (in dark yellow); null means none.
	 */
	protected void setPageProblemState(final String problem, final String warning) {
		// May be called before createContents or after disposal; in that case nothing is shown.
		if (this.problemLabel == null || this.problemLabel.isDisposed()) {
			return;
		}
		// The problem takes precedence over the warning: when both are given, only the problem
		// appears.
		if (problem != null) {
			this.problemLabel.setForeground(this.problemLabel.getDisplay().getSystemColor(SWT.COLOR_RED));
			this.problemLabel.setText(problem);
		} else if (warning != null) {
			this.problemLabel.setForeground(this.problemLabel.getDisplay().getSystemColor(SWT.COLOR_DARK_YELLOW));
			this.problemLabel.setText(warning);
		} else {
			// The colour is left as it was, which does not matter because the text is empty.
			this.problemLabel.setText(""); //$NON-NLS-1$
		}
		// Re-lays out the page so the label's size follows the new text.
		this.pageComposite.layout();
	}

	protected Label createLabel(final Composite parent, final String text, final int horizontalSpan, final boolean isBold, final boolean hasSpaceAbove) {
		final Label label = new Label(parent, SWT.NONE);
		label.setText(text);
		// Fills and grabs horizontally across horizontalSpan columns of a GridLayout parent;
		// hasSpaceAbove adds a 10-pixel indent above the label.
		final GridData layoutData = new GridData(SWT.FILL, GridData.CENTER, true, false, horizontalSpan, 1);
		if (hasSpaceAbove) {
			layoutData.verticalIndent = 10;
		}
		label.setLayoutData(layoutData);
		if (isBold) {
			// The bold dialog font comes from JFace's shared font registry, so the label does not
			// own it and must not dispose it.
			label.setFont(JFaceResources.getFontRegistry().getBold(JFaceResources.DIALOG_FONT));
		}
		return label;
	}

	protected Composite createPartComposite(final Composite parent) {
		final Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		composite.setLayout(new GridLayout());
		return composite;
	}

	/**
	 * Asks for the QC user name and password; after OK they are in user and password.
	 */
	private static class LoginDialog extends Dialog {

		/**
		 * The text widgets exist only while the dialog is open, so okPressed copies their contents
		 * into user and password, which stay readable after the dialog closes.
		 */
		private Text userText;
		private Text passwordText;
		private String user;
		private String password;

		LoginDialog(final Shell parentShell) {
			super(parentShell);
		}

		@Override
		protected void configureShell(final Shell shell) {
			super.configureShell(shell);
			shell.setText(Messages.getString("ConfigurationPage.Login.Title")); //$NON-NLS-1$
		}

		@Override
		protected Control createDialogArea(final Composite parent) {
			// The area that JFace's Dialog creates has a one-column GridLayout; switching to two
			// columns puts each label beside its field.
			final Composite composite = (Composite)super.createDialogArea(parent);
			((GridLayout)composite.getLayout()).numColumns = 2;
			new Label(composite, SWT.NONE).setText(Messages.getString("ConfigurationPage.Login.User")+":"); //$NON-NLS-1$ //$NON-NLS-2$
			this.userText = new Text(composite, SWT.BORDER | SWT.SINGLE);
			final GridData layoutData = new GridData(SWT.FILL, GridData.CENTER, true, false);
			// The width hint gives the user field an initial width, and the password field in the
			// same column follows it.
			layoutData.widthHint = 200;
			this.userText.setLayoutData(layoutData);
			new Label(composite, SWT.NONE).setText(Messages.getString("ConfigurationPage.Login.Password")+":"); //$NON-NLS-1$ //$NON-NLS-2$
			this.passwordText = new Text(composite, SWT.BORDER | SWT.SINGLE | SWT.PASSWORD);
			this.passwordText.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
			return composite;
		}

		@Override
		protected void okPressed() {
			// The texts are read before super.okPressed closes the dialog and disposes the fields.
			this.user = this.userText.getText();
			this.password = this.passwordText.getText();
			super.okPressed();
		}
	}
}
