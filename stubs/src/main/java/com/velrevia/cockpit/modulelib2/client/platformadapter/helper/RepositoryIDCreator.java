// Stand-in for the host platform's module library (repository IDs of the types of a module), written from the plug-in's call sites.
package com.velrevia.cockpit.modulelib2.client.platformadapter.helper;

import com.velrevia.repository.lib.high.declaration.type.object.RepositoryObjectTypeID;

public class RepositoryIDCreator {

	private final String platformModuleID;
	private final String declarationModuleID;

	public RepositoryIDCreator(final String platformModuleID, final String declarationModuleID) {
		this.platformModuleID = platformModuleID;
		this.declarationModuleID = declarationModuleID;
	}

	public RepositoryObjectTypeID createObjectTypeIDForRealType(final String typeID) {
		return new RepositoryObjectTypeID(this.platformModuleID + "/" + this.declarationModuleID + "/" + typeID);
	}
}
