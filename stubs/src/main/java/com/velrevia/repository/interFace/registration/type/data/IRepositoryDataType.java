// Stand-in for the host platform's repository interface (a data type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type.data;

public interface IRepositoryDataType {
	String getRepositoryDataTypeID();
}
