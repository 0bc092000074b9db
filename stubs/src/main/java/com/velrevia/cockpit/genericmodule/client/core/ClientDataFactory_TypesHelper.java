// Stand-in for the host platform's generic module (type IDs of a module), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.core;

public final class ClientDataFactory_TypesHelper {

	private ClientDataFactory_TypesHelper() {
	}

	public static String getDataTypeID(final String moduleID, final String objectTypeID) {
		return moduleID + "." + objectTypeID;
	}
}
