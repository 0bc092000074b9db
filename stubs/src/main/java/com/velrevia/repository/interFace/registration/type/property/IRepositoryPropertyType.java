// Stand-in for the host platform's repository interface (a property type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type.property;

import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataTypeParameters;

import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

import java.util.Map;

public interface IRepositoryPropertyType {
	IRepositoryDataTypeParameters getDataTypeParameters();

	IRepositoryPropertyTypeID getID();

	IRepositoryDataType getDataType();

	/**
	 * The choice value IDs of a choice property with their labels, in their order; empty for other
	 * data types.
	 */
	Map<String, String> getChoiceLabels();
}
