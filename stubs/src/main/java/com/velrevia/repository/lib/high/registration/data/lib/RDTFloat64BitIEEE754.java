// Stand-in for the host platform's repository library (data type of 64-bit floating point numbers), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

import standin.cockpit.RepositoryData;

public class RDTFloat64BitIEEE754 implements IRepositoryDataType {

	public static final String DATA_TYPE_ID = "float64";

	@Override
	public String getRepositoryDataTypeID() {
		return DATA_TYPE_ID;
	}

	public Double dataToValue(final IRepositoryData data) {
		return (Double) ((RepositoryData) data).getValue();
	}
}
