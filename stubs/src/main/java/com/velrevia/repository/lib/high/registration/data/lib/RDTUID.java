// Stand-in for the host platform's repository library (data type of unique IDs), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

public class RDTUID extends AbstractRepositoryStringDataType {

	@Override
	public String getRepositoryDataTypeID() {
		return "uid";
	}
}
