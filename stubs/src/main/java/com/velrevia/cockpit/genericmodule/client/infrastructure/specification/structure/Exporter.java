// Stand-in for the host platform's generic module (exporter declaration of a module specification), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure;

import java.util.List;

public class Exporter {

	private final String idOfAdapter;
	private final List<ExportedObjectType> exportedObjectTypeList;

	public Exporter(final String idOfAdapter, final List<ExportedObjectType> exportedObjectTypeList) {
		this.idOfAdapter = idOfAdapter;
		this.exportedObjectTypeList = exportedObjectTypeList;
	}

	public String getIdOfAdapter() {
		return this.idOfAdapter;
	}

	public List<ExportedObjectType> getExportedObjectTypeList() {
		return this.exportedObjectTypeList;
	}
}
