/*
 * Opens and closes Quality Center sessions and builds requirement filters. connect runs the server
 * steps in a fixed order: create the connection object, initialise it on the url, log in, then
 * open the domain and project. Each step runs only when the previous one threw nothing and its
 * status getter reports success. On failure, connect releases what was already set up, shuts down
 * the resource manager and throws a facade exception whose message key names the failed stage. On
 * success it returns a Project that owns the connection, which disconnect later tears down.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.implementation.qc10_com;

import au.com.swz.swttocom.swt.ResourceManager;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.Messages;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IQualityCenter;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.QualityCenterFacadeException;
import com.velrevia.ole.hpqc.IBaseFactory;
import com.velrevia.ole.hpqc.IReqFactory4;
import com.velrevia.ole.hpqc.ITDConnection4;
import com.velrevia.ole.hpqc.ITDFilter2;
import com.velrevia.ole.hpqc.TDConnection;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.eclipse.swt.SWTException;

public class QualityCenter implements IQualityCenter {

	/**
	 * Takes the factory's filter, clears it and sets one condition per property, with the value
	 * wrapped in single quotes. For example, key RQ_REQ_NAME with value Login sets the condition
	 * 'Login' on RQ_REQ_NAME. With null criteria the cleared filter is returned unchanged.
	 */
	public static ITDFilter2 createFilter(final IBaseFactory factory, final Properties filterCriterions) {
		final ITDFilter2 filter = (ITDFilter2) factory.get_Filter();
		filter.Clear();
		if (filterCriterions != null) {
			for (final Iterator iterator = filterCriterions.entrySet().iterator(); iterator.hasNext();) {
				final Map.Entry entry = (Map.Entry) iterator.next();
				filter.set_Filter((String) entry.getKey(), Character.valueOf('\'') + (String) entry.getValue() + Character.valueOf('\''));
			}
			return filter;
		} else {
			return filter;
		}
	}

	public static String createFilterText(final IReqFactory4 reqFactory, final Properties filterCriterions) {
		return createFilter(reqFactory, filterCriterions).get_Text();
	}

	public IProject connect(final String url, final String domain, final String project, final String username, final String password)
	throws QualityCenterFacadeException {
		final ResourceManager resourceManager = new ResourceManager();
		ITDConnection4 connection = null;

		SWTException exception = null;

		try {
			// If creation fails, connect stops at once; no connection exists yet, so nothing is
			// released and the resource manager is left as it is.
			connection = TDConnection.create(3, resourceManager, false);
		} catch (final SWTException swtE) {
			throw new QualityCenterFacadeException(Messages.getString("QualityCenterFacade.Error.CreatingRootObjectFailed"));
		}

		try {
			// From here on, step errors are stored in exception instead of being thrown, so the
			// following branch can test both the error and the status getter and pick the matching
			// cleanup.
			connection.InitConnectionEx(url);
		} catch (final SWTException swtE) {
			exception = swtE;
		}
		if ((exception == null) && connection.get_Connected()) {
			try {
				connection.Login(username, password);
			} catch (final SWTException swtE) {
				exception = swtE;
			}
			if ((exception == null) && connection.get_LoggedIn()) {
				try {
					connection.Connect(domain, project);
				} catch (final SWTException swtE) {
					exception = swtE;
				}
				if ((exception == null) && connection.get_ProjectConnected()) {
					return new Project(connection);
				} else {
					// The login succeeded but the project did not open, so the session is logged
					// out before the connection is released.
					connection.Logout();
					connection.ReleaseConnection();
					resourceManager.shutdown();
					throw new QualityCenterFacadeException(Messages.getString("QualityCenterFacade.Error.OpenProjectFailed"));
				}
			} else {
				// The login did not succeed, so only the connection is released; there is no
				// session to log out of.
				connection.ReleaseConnection();
				resourceManager.shutdown();
				throw new QualityCenterFacadeException(Messages.getString("QualityCenterFacade.Error.LoginFailed"));
			}
		} else {
			resourceManager.shutdown();
			throw new QualityCenterFacadeException(Messages.getString("QualityCenterFacade.Error.ConnectionFailed"));
		}
	}

	/**
	 * Undoes connect in reverse order, ending with the resource manager. The argument must be a
	 * Project from this package, or the cast fails.
	 */
	public void disconnect(final IProject project) {

		((Project) project).getConnection().Disconnect();
		((Project) project).getConnection().Logout();
		((Project) project).getConnection().ReleaseConnection();
		((Project) project).getConnection().getResourceManager().shutdown();
	}

}
