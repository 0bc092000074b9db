// Stand-in for the host platform's export adapter of the generic module, written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.gui.adapter;

import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.ExportOrImportFailedException;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.ExportOrImportResult;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.IExportOrImportWizardContribution;
import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.exporter.IExportableData;
import com.velrevia.lib.java.locale.PresentationContext;

import de.plans.lib.util.gui.IProgressDisplay;

import java.util.Collection;
import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;

public interface IGenericModuleExportAdapter {
	void construct(String moduleID, Collection<String> objectTypeIDs, String dataName, ImageDescriptor dataIcon);

	/**
	 * parameters are those of the wizard pages, in page order; configuration is the value stored
	 * under getConfigurationKey().
	 */
	void startExport(List<?> parameters, String configuration, PresentationContext presentationContext, IProgressDisplay monitor, Shell shell)
			throws ExportOrImportFailedException;

	void export(IExportableData dataToExport, IProgressDisplay monitor, Shell shell) throws ExportOrImportFailedException;

	void closeExport(IProgressDisplay monitor, Shell shell) throws ExportOrImportFailedException;

	ExportOrImportResult.OpenExportConfiguration getOpenExportConfiguration();

	IExportOrImportWizardContribution getWizardContribution();

	String getConfigurationKey();
}
