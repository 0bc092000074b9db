// Stand-in for the host platform's module library (result of an export or import), written from the plug-in's call sites.
package com.velrevia.cockpit.modulelib2.client.dataexchange.adapter;

public class ExportOrImportResult {

	public static class OpenExportConfiguration {
	}
}
