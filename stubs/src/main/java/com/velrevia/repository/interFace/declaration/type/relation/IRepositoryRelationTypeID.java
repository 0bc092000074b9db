// Stand-in for the host platform's repository interface (ID of a relation type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.declaration.type.relation;

import com.velrevia.lib.java.collections.IHasher_;

public interface IRepositoryRelationTypeID {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	IHasher_<IRepositoryRelationTypeID> IS_EQUAL_RELATION_TYPE_ID_HASHER = (IHasher_) IHasher_.EQUALS_HASHER;
}
