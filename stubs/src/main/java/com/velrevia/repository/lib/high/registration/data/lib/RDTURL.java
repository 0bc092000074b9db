// Stand-in for the host platform's repository library (data type of URLs; a value may be null), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

import standin.cockpit.RepositoryData;

import java.net.URL;

public class RDTURL implements IRepositoryDataType {

	public static final String DATA_TYPE_ID = "url";

	@Override
	public String getRepositoryDataTypeID() {
		return DATA_TYPE_ID;
	}

	public URL dataToValue(final IRepositoryData data) {
		return (URL) ((RepositoryData) data).getValue();
	}
}
