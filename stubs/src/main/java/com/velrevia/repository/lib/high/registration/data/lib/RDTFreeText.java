// Stand-in for the host platform's repository library (data type of multi-line texts), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

public class RDTFreeText extends AbstractRepositoryStringDataType {

	public static final String DATA_TYPE_ID = "freetext";

	@Override
	public String getRepositoryDataTypeID() {
		return DATA_TYPE_ID;
	}
}
