// Stand-in for the host platform's repository library (data type of points in time (UTC, milliseconds)), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

import standin.cockpit.RepositoryData;

import java.util.Date;

public class RDTDateUTC64Bitmsec implements IRepositoryDataType {

	public static final String DATA_TYPE_ID = "date";

	@Override
	public String getRepositoryDataTypeID() {
		return DATA_TYPE_ID;
	}

	public Date dataToValue(final IRepositoryData data) {
		return (Date) ((RepositoryData) data).getValue();
	}
}
