// Stand-in for the host platform's repository library (data type of display names), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

public class RDTDisplayName extends AbstractRepositoryStringDataType {

	public static final String DATA_TYPE_ID = "displayname";

	@Override
	public String getRepositoryDataTypeID() {
		return DATA_TYPE_ID;
	}
}
