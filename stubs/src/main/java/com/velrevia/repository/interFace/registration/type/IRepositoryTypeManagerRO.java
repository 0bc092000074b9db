// Stand-in for the host platform's repository interface (registry of the types), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type;

import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;
import com.velrevia.repository.interFace.registration.type.relation.ICrossLinkRepositoryRelationType;

import java.util.Collection;

public interface IRepositoryTypeManagerRO {
	IRepositoryModuleType getRootModuleType();

	/**
	 * null when there is no such type.
	 */
	IRepositoryObjectType findObjectType(IRepositoryObjectTypeID objectTypeID);

	IRepositoryObjectType getObjectType(IRepositoryObjectTypeID objectTypeID);

	ICrossLinkRepositoryRelationType getCrossLinkRelationType(IRepositoryRelationTypeID relationTypeID);

	Collection<? extends IRepositoryRelationTypeID> getCrossLinkRelationTypeIDs();
}
