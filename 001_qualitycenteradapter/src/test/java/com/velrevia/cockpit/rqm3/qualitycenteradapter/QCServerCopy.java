package com.velrevia.cockpit.rqm3.qualitycenteradapter;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.QualityCenterFacade;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.QualityCenterFacadeException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * Tests' helper: a copy of the shipped QC project, which the QC stand-in then serves.
 */
public final class QCServerCopy {

	public static final String URL = "http://localhost:8080/qcbin";
	public static final String DOMAIN = "DEFAULT";
	public static final String PROJECT = "Cockpit_Demo";

	private QCServerCopy() {
	}

	/**
	 * Copies the shipped project into the folder, appends the given lines (a later key overrides
	 * an earlier one) and points the QC stand-in at the copy.
	 */
	public static Path install(final Path folder, final String... extraLines) throws IOException {
		final Path copy = folder.resolve("qc-server.properties");
		Files.copy(Paths.get("../stubs/qc-server.properties"), copy);
		Files.write(copy, java.util.Arrays.asList(extraLines), StandardOpenOption.APPEND);
		System.setProperty("qc.server", copy.toString());
		return copy;
	}

	public static IProject connect(final String user, final String password) throws QualityCenterFacadeException {
		return QualityCenterFacade.getQualityCenter().connect(URL, DOMAIN, PROJECT, user, password);
	}
}
