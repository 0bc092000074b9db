// Stand-in for the host platform's repository library (data type of 64-bit integers), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

import standin.cockpit.RepositoryData;

public class RDTInteger64Bit implements IRepositoryDataType {

	public static final String DATA_TYPE_ID = "integer64";

	@Override
	public String getRepositoryDataTypeID() {
		return DATA_TYPE_ID;
	}

	public Long dataToValue(final IRepositoryData data) {
		return (Long) ((RepositoryData) data).getValue();
	}
}
