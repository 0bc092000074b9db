/*
 * Entry point: connect opens an IProject from a server URL, domain, project and credentials, and
 * disconnect closes it.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

public interface IQualityCenter {
	IProject connect(final String url, final String domain, final String projectName, final String username, final String pw) throws QualityCenterFacadeException;
	void disconnect(IProject project);
}
