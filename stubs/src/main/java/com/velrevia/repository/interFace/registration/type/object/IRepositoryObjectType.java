// Stand-in for the host platform's repository interface (an object type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type.object;

import com.velrevia.repository.interFace.registration.type.property.IRepositoryPropertyType;

import java.util.List;

import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

public interface IRepositoryObjectType {
	IRepositoryObjectTypeID getRepositoryObjectTypeID();

	String getName();

	/**
	 * The property types of the type's objects: those of its super types first, then its own.
	 */
	List<? extends IRepositoryPropertyType> getAllPropertyTypes();

	/**
	 * True when this type is the given type or one of its super types.
	 */
	boolean isSuperTypeOf(IRepositoryObjectType objectType);
}
