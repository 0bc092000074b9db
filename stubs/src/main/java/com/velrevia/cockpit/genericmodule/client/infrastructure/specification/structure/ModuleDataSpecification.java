// Stand-in for the host platform's generic module (data part of a module specification), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.infrastructure.specification.structure;

import java.util.List;

public class ModuleDataSpecification {

	private final List<ObjectType> objectTypeList;

	public ModuleDataSpecification(final List<ObjectType> objectTypeList) {
		this.objectTypeList = objectTypeList;
	}

	/**
	 * In declaration order.
	 */
	public List<ObjectType> getObjectTypeList() {
		return this.objectTypeList;
	}

	/**
	 * null when the module declares no such type.
	 */
	public ObjectType getObjectType(final String objectTypeID) {
		for (final ObjectType objectType : this.objectTypeList) {
			if (objectType.getObjectTypeID().equals(objectTypeID)) {
				return objectType;
			}
		}
		return null;
	}
}
