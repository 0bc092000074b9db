// Stand-in for the host platform's repository library (data type of several choice values, a list of their IDs), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

public class RDTMultipleChoice implements IRepositoryDataType {

	public static final String DATA_TYPE_ID = "multiplechoice";

	@Override
	public String getRepositoryDataTypeID() {
		return DATA_TYPE_ID;
	}
}
