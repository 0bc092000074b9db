// Stand-in for the host platform's repository interface (a cross-link relation type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type.relation;

import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;
import com.velrevia.repository.interFace.registration.type.relationcontribution.ICrossLinkRepositoryRelationContributionType;

import java.util.Collection;

public interface ICrossLinkRepositoryRelationType {
	ICrossLinkRepositoryRelationContributionType getRelationContributionType(IRepositoryRelationContributionRoleID roleID);

	Collection<? extends IRepositoryRelationContributionRoleID> getRelationContributionRoleIDs();
}
