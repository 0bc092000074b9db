// Stand-in for the host platform's generic module (object type of a module specification), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure;

import java.util.List;

public class ObjectType {

	private final String objectTypeID;
	private final List<ParentType> parentTypeList;

	public ObjectType(final String objectTypeID, final List<ParentType> parentTypeList) {
		this.objectTypeID = objectTypeID;
		this.parentTypeList = parentTypeList;
	}

	public String getObjectTypeID() {
		return this.objectTypeID;
	}

	public List<ParentType> getParentTypeList() {
		return this.parentTypeList;
	}
}
