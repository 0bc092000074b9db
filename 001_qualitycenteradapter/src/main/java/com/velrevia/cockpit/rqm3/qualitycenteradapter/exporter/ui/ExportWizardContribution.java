/*
 * Creates the login and commit comment pages once, when the contribution is built, so the wizard
 * shows the very page objects whose parameter holders getParameters hands out later.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.exporter.ui;

import com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure.ModuleSpecification;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.IExportOrImportWizardContribution;

import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * The export wizard's pages: the QC login, then the commit comment. Their parameters come in the
 * same order, as QualityCenterExporter.startExport reads them.
 */
public class ExportWizardContribution implements IExportOrImportWizardContribution {

	private final QCLoginPage loginPage;
	private final QCCommitCommentPage commitCommentPage;

	public ExportWizardContribution(final ModuleSpecification moduleSpecification, final String dataName, final ImageDescriptor dataIcon) {
		this.loginPage = new QCLoginPage(dataName, dataIcon);
		this.commitCommentPage = new QCCommitCommentPage(dataName, dataIcon);
	}

	@Override
	public List<IWizardPage> getWizardPages() {
		return List.of(this.loginPage, this.commitCommentPage);
	}

	@Override
	public List<Object> getParameters() {
		// These are the pages' live holders, filled by their widgets' listeners, so they carry the
		// user's input only once the pages were edited; before that every value is an empty
		// string.
		return List.of(this.loginPage.getParameter(), this.commitCommentPage.getParameter());
	}
}
