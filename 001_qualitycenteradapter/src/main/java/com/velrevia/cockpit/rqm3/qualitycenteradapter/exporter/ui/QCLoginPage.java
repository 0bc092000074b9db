/*
 * A two-column wizard page with one label and one field per row, whose modify listeners copy the
 * user name and password into a Parameter holder that exists from construction. Only the user name
 * decides completeness. It is checked again on every edit, so clearing it makes the page
 * incomplete again.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;

/**
 * Asks for the QC user name and password; complete once a user name is given.
 */
public class QCLoginPage extends WizardPage {

	public static class Parameter {
		public String username = ""; //$NON-NLS-1$
		public String password = ""; //$NON-NLS-1$
	}

	private final Parameter parameter = new Parameter();

	public QCLoginPage(final String dataName, final ImageDescriptor dataIcon) {
		super("qcLogin", Messages.getString("ConfigurationPage.Login.Title"), dataIcon); //$NON-NLS-1$ //$NON-NLS-2$
		setDescription(NLS.bind(Messages.getString("QCLoginPage.Description"), dataName)); //$NON-NLS-1$
		// Needed because the listener runs only on edits: without it the page would count as
		// complete while the user name is still empty.
		setPageComplete(false);
	}

	@Override
	public void createControl(final Composite parent) {
		final Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText(Messages.getString("ConfigurationPage.Login.User") + ":"); //$NON-NLS-1$ //$NON-NLS-2$
		final Text username = new Text(composite, SWT.BORDER | SWT.SINGLE);
		username.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		new Label(composite, SWT.NONE).setText(Messages.getString("ConfigurationPage.Login.Password") + ":"); //$NON-NLS-1$ //$NON-NLS-2$
		final Text password = new Text(composite, SWT.BORDER | SWT.SINGLE | SWT.PASSWORD);
		password.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		username.addModifyListener(e -> {
			this.parameter.username = username.getText();
			// The check trims but the stored name does not: "  bob " is kept with its spaces and
			// completes the page, while "   " leaves it incomplete.
			setPageComplete(!username.getText().trim().isEmpty());
		});
		// The password never affects completeness, so an empty password is accepted.
		password.addModifyListener(e -> this.parameter.password = password.getText());
		setControl(composite);
	}

	public Parameter getParameter() {
		return this.parameter;
	}
}
