// Stand-in for the host platform's data of the generic module handed to an exporter, written from the plug-in's call sites.
package com.velrevia.cockpit.genericmodule.client.gui.adapter;

import com.velrevia.cockpit.modulelib2.client.dataexchange.adapter.exporter.IExportableData;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILocksAndPermissionsManagerDeprecated;
import com.velrevia.repository.interFace.importexport.IRepositorySnippetRO;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;

public class GenericModuleExportableData implements IExportableData {

	public final IRepositorySnippetRO repositorySnippet;
	public final IRepositoryTypeManagerRO typeManager;
	public final ILocksAndPermissionsManagerDeprecated deprecationManager;

	public GenericModuleExportableData(final IRepositorySnippetRO repositorySnippet, final IRepositoryTypeManagerRO typeManager,
			final ILocksAndPermissionsManagerDeprecated deprecationManager) {
		this.repositorySnippet = repositorySnippet;
		this.typeManager = typeManager;
		this.deprecationManager = deprecationManager;
	}
}
