package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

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
		super("qcLogin", "Log in to Quality Center", dataIcon); //$NON-NLS-1$ //$NON-NLS-2$
		setDescription("Export of " + dataName + ": enter your Quality Center user name and password."); //$NON-NLS-1$ //$NON-NLS-2$
		setPageComplete(false);
	}

	@Override
	public void createControl(final Composite parent) {
		final Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText("User name:"); //$NON-NLS-1$
		final Text username = new Text(composite, SWT.BORDER | SWT.SINGLE);
		username.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		new Label(composite, SWT.NONE).setText("Password:"); //$NON-NLS-1$
		final Text password = new Text(composite, SWT.BORDER | SWT.SINGLE | SWT.PASSWORD);
		password.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		username.addModifyListener(e -> {
			this.parameter.username = username.getText();
			setPageComplete(!username.getText().trim().isEmpty());
		});
		password.addModifyListener(e -> this.parameter.password = password.getText());
		setControl(composite);
	}

	public Parameter getParameter() {
		return this.parameter;
	}
}
