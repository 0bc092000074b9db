// Stand-in for the host platform's generic module (allowed parent type of an object type; "noparent" and "hierarchyroot" name no type), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure;

public class ParentType {

	private final String parentObjectTypeID;

	public ParentType(final String parentObjectTypeID) {
		this.parentObjectTypeID = parentObjectTypeID;
	}

	public String getParentObjectTypeID() {
		return this.parentObjectTypeID;
	}
}
