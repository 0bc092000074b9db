// Stand-in for the host platform's repository library (data type of file attributes; a value is the ID of a file or null), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.registration.data.lib;

import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.data.file.IRepositoryFileID;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

import standin.cockpit.RepositoryData;

public class RDTFile implements IRepositoryDataType {

	public static final String DATA_TYPE_ID = "file";

	private static final RDTFile INSTANCE = new RDTFile();

	public static RDTFile getInstance() {
		return INSTANCE;
	}

	@Override
	public String getRepositoryDataTypeID() {
		return DATA_TYPE_ID;
	}

	public IRepositoryFileID dataToFileID(final IRepositoryData data) {
		return (IRepositoryFileID) ((RepositoryData) data).getValue();
	}
}
