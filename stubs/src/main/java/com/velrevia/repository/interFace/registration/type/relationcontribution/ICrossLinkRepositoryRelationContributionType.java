// Stand-in for the host platform's repository interface (a role of a cross-link relation type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type.relationcontribution;

import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;

public interface ICrossLinkRepositoryRelationContributionType {
	IRepositoryObjectType getRelatedObjectType();
}
