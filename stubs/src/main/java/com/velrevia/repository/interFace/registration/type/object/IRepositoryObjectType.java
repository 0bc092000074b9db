// Stand-in for the host platform's repository interface (an object type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type.object;

import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

public interface IRepositoryObjectType {
	IRepositoryObjectTypeID getRepositoryObjectTypeID();

	/**
	 * True when this type is the given type or one of its super types.
	 */
	boolean isSuperTypeOf(IRepositoryObjectType objectType);
}
