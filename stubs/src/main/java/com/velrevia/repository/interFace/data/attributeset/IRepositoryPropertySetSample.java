// Stand-in for the host platform's repository interface (values of a set of properties, e.g. of an object or its ID), written from the plug-in's call sites.
package com.velrevia.repository.interFace.data.attributeset;

import com.velrevia.lib.java.collections.IHasher_;
import com.velrevia.repository.interFace.data.property.IRepositoryPropertySample;
import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;

public interface IRepositoryPropertySetSample {
	/**
	 * Equal when both sets hold equal values for the same properties.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	IHasher_<IRepositoryPropertySetSample> REPRESENTS_EQUAL_PROPERTY_SETS_HASHER = (IHasher_) IHasher_.EQUALS_HASHER;

	/**
	 * null when the set has no such property.
	 */
	IRepositoryPropertySample getPropertySample(IRepositoryPropertyTypeID propertyTypeID);
}
