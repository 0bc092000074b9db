// Stand-in for the host platform's agent of an open project, written from the plug-in's call sites.
package com.velrevia.cockpit.frame.client.project;

import com.velrevia.cockpit.interFace.ICockpitProjectData;

public interface IFrameProjectAgent extends ICockpitProjectData {
	IProjectConfigurationManager getConfigurationManager();

	IRepositoryInterface getRepositoryInterface();
}
