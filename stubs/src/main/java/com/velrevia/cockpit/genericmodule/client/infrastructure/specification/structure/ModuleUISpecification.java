// Stand-in for the host platform's generic module (UI part of a module specification), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure;

import java.util.List;

public class ModuleUISpecification {

	private final List<Exporter> exporterList;

	public ModuleUISpecification(final List<Exporter> exporterList) {
		this.exporterList = exporterList;
	}

	public List<Exporter> getExporterList() {
		return this.exporterList;
	}
}
