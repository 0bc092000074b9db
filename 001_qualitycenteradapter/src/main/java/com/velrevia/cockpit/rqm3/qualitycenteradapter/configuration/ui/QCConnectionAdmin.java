/*
 * Holds the one IProject connection shared by the general page and its mapping pages and calls
 * updateConnectionState on every registered page after each connect and disconnect. The general
 * page is registered in the constructor and each mapping page registers itself in its own
 * constructor. connect reads URL, domain and project from the general page at the moment it is
 * called.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.ui;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.QualityCenterFacade;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.QualityCenterFacadeException;
import com.velrevia.lib.java.tuples.ThreeTuple;

import java.util.ArrayList;
import java.util.List;

/**
 * The one QC connection that the general page and its mapping pages share. Every change of the
 * connection is told to all registered pages.
 */
public class QCConnectionAdmin {

	private final GeneralConfigurationPage generalPage;
	private final List<AbstractConfigurationPage> pages = new ArrayList<AbstractConfigurationPage>();
	/**
	 * null while not connected; isConnected tests exactly this.
	 */
	private IProject connection;

	public QCConnectionAdmin(final GeneralConfigurationPage generalPage) {
		this.generalPage = generalPage;
		register(generalPage);
	}

	void register(final AbstractConfigurationPage page) {
		this.pages.add(page);
		page.setQCConnectionAdmin(this);
	}

	/**
	 * Connects with the general page's current URL, domain and project.
	 */
	public void connect(final String user, final String password) throws QualityCenterFacadeException {
		// If the facade's connect throws, the field and the pages stay as they were, since both
		// are changed only after it returns.
		final ThreeTuple<String, String, String> urlDomainAndProject = this.generalPage.getCurrentURLDomainAndProject();
		this.connection = QualityCenterFacade.getQualityCenter().connect(urlDomainAndProject.getComponent1(), urlDomainAndProject.getComponent2(),
				urlDomainAndProject.getComponent3(), user, password);
		updatePages();
	}

	public IProject getConnection() {
		return this.connection;
	}

	public boolean isConnected() {
		return this.connection != null;
	}

	public void disconnect() {
		QualityCenterFacade.getQualityCenter().disconnect(this.connection);
		// The field is nulled before the pages are updated, so every page already sees isConnected
		// as false.
		this.connection = null;
		updatePages();
	}

	private void updatePages() {
		for (final AbstractConfigurationPage page : this.pages) {
			page.updateConnectionState();
		}
	}
}
