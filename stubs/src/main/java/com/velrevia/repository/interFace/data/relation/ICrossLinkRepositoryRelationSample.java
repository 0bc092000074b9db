// Stand-in for the host platform's repository interface (a cross-link relation between objects), written from the plug-in's call sites.
package com.velrevia.repository.interFace.data.relation;

import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;

import java.util.Collection;

public interface ICrossLinkRepositoryRelationSample {
	IRepositoryRelationTypeID getRelationTypeID();

	/**
	 * The ID of the object in the given role.
	 */
	IRepositoryPropertySetSample getObjectID(IRepositoryRelationContributionRoleID roleID);

	Collection<IRepositoryRelationContributionRoleID> getRelationContributionRoleIDs();
}
