// Stand-in for the host platform's module library (the pages an adapter adds to the export wizard), written from the plug-in's call sites.
package com.velrevia.cockpit.modulelib2.client.dataexchange.adapter;

import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * The host's export wizard shows the pages in order; after Finish it hands the parameters, in the
 * same order, to the adapter's startExport.
 */
public interface IExportOrImportWizardContribution {
	List<? extends IWizardPage> getWizardPages();

	List<?> getParameters();
}
