// Stand-in for the host platform's access to a project's repository, written from the plug-in's call sites.
package com.velrevia.cockpit.frame.client.project;

import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILocksAndPermissionsManagerDeprecated;

import java.util.Collection;

public interface IRepositoryInterface {
	IRepositoryTypeManagerRO getTypeManager();

	/**
	 * All objects of the project.
	 */
	Collection<? extends IRepositoryObjectSample> getObjectSamples();

	ILocksAndPermissionsManagerDeprecated getLocksAndPermissionsManager();
}
