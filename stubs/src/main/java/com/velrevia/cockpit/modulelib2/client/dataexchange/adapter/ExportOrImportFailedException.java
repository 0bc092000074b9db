// Stand-in for the host platform's module library (failed export or import), written from the plug-in's call sites.
package com.velrevia.cockpit.modulelib2.client.dataexchange.adapter;

public class ExportOrImportFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExportOrImportFailedException(final int code, final String message) {
		super(message);
	}

	public ExportOrImportFailedException(final int code, final String message, final Throwable cause) {
		super(message, cause);
	}
}
