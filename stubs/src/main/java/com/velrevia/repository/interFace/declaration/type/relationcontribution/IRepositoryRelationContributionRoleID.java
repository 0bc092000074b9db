// Stand-in for the host platform's repository interface (ID of a role in a relation), written from the plug-in's call sites.
package com.velrevia.repository.interFace.declaration.type.relationcontribution;

import com.velrevia.lib.java.collections.IHasher_;

public interface IRepositoryRelationContributionRoleID {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	IHasher_<IRepositoryRelationContributionRoleID> IS_EQUAL_RELATION_CONTRIBUTION_ROLE_ID_HASHER = (IHasher_) IHasher_.EQUALS_HASHER;
}
