/*
 * A wizard page with one multi-line, wrapping text area. Each edit copies the whole text into a
 * Parameter holder that exists from construction, so getParameter returns the same object before
 * and after the control is built.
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
 * Asks for the comment the exported requirements are committed with; it may stay empty.
 */
public class QCCommitCommentPage extends WizardPage {

	/**
	 * Mutable holder shared with the caller of getParameter; the comment starts as an empty string
	 * and is replaced, not appended to, on each edit.
	 */
	public static class Parameter {
		public String commitComment = ""; //$NON-NLS-1$
	}

	private final Parameter parameter = new Parameter();

	public QCCommitCommentPage(final String dataName, final ImageDescriptor dataIcon) {
		super("qcCommitComment", Messages.getString("QCCommitCommentPage.Title"), dataIcon); //$NON-NLS-1$ //$NON-NLS-2$
		setDescription(NLS.bind(Messages.getString("QCCommitCommentPage.Description"), dataName)); //$NON-NLS-1$
	}

	@Override
	public void createControl(final Composite parent) {
		final Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		new Label(composite, SWT.NONE).setText(Messages.getString("QCCommitCommentPage.Comment")); //$NON-NLS-1$
		final Text comment = new Text(composite, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		comment.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Nothing here calls setPageComplete, and a WizardPage starts complete, so this page never
		// holds the wizard back, even with an empty comment.
		comment.addModifyListener(e -> this.parameter.commitComment = comment.getText());
		setControl(composite);
	}

	public Parameter getParameter() {
		return this.parameter;
	}
}
