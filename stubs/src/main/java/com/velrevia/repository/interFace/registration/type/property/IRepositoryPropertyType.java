// Stand-in for the host platform's repository interface (a property type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type.property;

import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataTypeParameters;

public interface IRepositoryPropertyType {
	IRepositoryDataTypeParameters getDataTypeParameters();
}
