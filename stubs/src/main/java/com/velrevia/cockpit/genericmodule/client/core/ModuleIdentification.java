// Stand-in for the host platform's generic module (module IDs), written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.core;

public final class ModuleIdentification {

	private ModuleIdentification() {
	}

	public static String getModuleIDForPlatform(final String moduleID) {
		return "module:" + moduleID;
	}
}
