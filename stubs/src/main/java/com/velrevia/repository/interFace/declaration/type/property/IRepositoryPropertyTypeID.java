// Stand-in for the host platform's repository interface (ID of a property type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.declaration.type.property;

import com.velrevia.lib.java.collections.IHasher_;

public interface IRepositoryPropertyTypeID {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	IHasher_<IRepositoryPropertyTypeID> IS_EQUAL_PROPERTY_TYPE_ID_HASHER = (IHasher_) IHasher_.EQUALS_HASHER;
}
