// Stand-in for the host platform's repository interface (a value of some data type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.data.data;

import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

public interface IRepositoryData {
	IRepositoryDataType getDataType();
}
