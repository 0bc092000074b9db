// Stand-in for the host platform's repository library (data types whose values are strings), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

import standin.cockpit.RepositoryData;

public abstract class AbstractRepositoryStringDataType implements IRepositoryDataType {

	public String dataToValue(final IRepositoryData data) {
		return (String) ((RepositoryData) data).getValue();
	}
}
