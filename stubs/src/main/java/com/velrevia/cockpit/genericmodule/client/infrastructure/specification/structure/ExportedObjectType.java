// Stand-in for the host platform's generic module (object type named by an exporter declaration), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure;

public class ExportedObjectType {

	private final String idOfObjectType;

	public ExportedObjectType(final String idOfObjectType) {
		this.idOfObjectType = idOfObjectType;
	}

	public String getIdOfObjectType() {
		return this.idOfObjectType;
	}
}
