// Stand-in for the host platform's module library (data handed to an exporter, a marker), written from the plug-in's call sites.
package com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.exporter;

public interface IExportableData {
}
