// Stand-in for the host platform's repository library (data type of one choice value, given by its ID), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

import standin.cockpit.RepositoryData;

public class RDTSingleChoice implements IRepositoryDataType {

	public static final String DATA_TYPE_ID = "singlechoice";

	@Override
	public String getRepositoryDataTypeID() {
		return DATA_TYPE_ID;
	}

	public String dataToValue(final IRepositoryData data) {
		return (String) ((RepositoryData) data).getValue();
	}
}
