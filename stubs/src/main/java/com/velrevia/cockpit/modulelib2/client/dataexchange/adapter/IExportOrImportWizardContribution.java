// Stand-in for the host platform's module library (the pages an adapter adds to the export wizard), written from the plug-in's call sites.
package com.velrevia.cockpit.modulelib2.client.dataexchange.adapter;

public interface IExportOrImportWizardContribution {
}
