// Stand-in for the host platform's repository interface (object type helpers), written from the plug-in's call sites.
package com.velrevia.repository.interFace.data;

import com.velrevia.lib.java.collections.ISet_;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;
import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;
import com.velrevia.repository.interFace.registration.type.property.IRepositoryPropertyType;

import standin.cockpit.ObjectType;
import standin.cockpit.PropertyType;

public final class RepositoryObjectTypes {

	private RepositoryObjectTypes() {
	}

	/**
	 * The ID of the type or of its nearest super type that is in the set; null when none is.
	 */
	public static IRepositoryObjectTypeID findMostSpecificSuperObjectType(final IRepositoryObjectType objectType, final ISet_<IRepositoryObjectTypeID> objectTypeIDs) {
		for (ObjectType type = (ObjectType) objectType; type != null; type = type.getSuperType()) {
			if (objectTypeIDs.contains(type.getRepositoryObjectTypeID())) {
				return type.getRepositoryObjectTypeID();
			}
		}
		return null;
	}

	/**
	 * The property type of the type or of one of its super types; null when there is none.
	 */
	public static IRepositoryPropertyType getPropertyType(final IRepositoryObjectType objectType, final IRepositoryPropertyTypeID propertyTypeID) {
		for (ObjectType type = (ObjectType) objectType; type != null; type = type.getSuperType()) {
			for (final PropertyType propertyType : type.getPropertyTypes()) {
				if (propertyType.getID().equals(propertyTypeID)) {
					return propertyType;
				}
			}
		}
		return null;
	}
}
