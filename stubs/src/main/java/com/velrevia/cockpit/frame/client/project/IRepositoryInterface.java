// Stand-in for the host platform's access to a project's repository, written from the plug-in's call sites.
package com.velrevia.cockpit.frame.client.project;

import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;

public interface IRepositoryInterface {
	IRepositoryTypeManagerRO getTypeManager();
}
