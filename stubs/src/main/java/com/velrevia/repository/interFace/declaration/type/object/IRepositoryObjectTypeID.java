// Stand-in for the host platform's repository interface (ID of an object type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.declaration.type.object;

import com.velrevia.lib.java.collections.IHasher_;

public interface IRepositoryObjectTypeID {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	IHasher_<IRepositoryObjectTypeID> IS_EQUAL_OBJECT_TYPE_ID_HASHER = (IHasher_) IHasher_.EQUALS_HASHER;
}
