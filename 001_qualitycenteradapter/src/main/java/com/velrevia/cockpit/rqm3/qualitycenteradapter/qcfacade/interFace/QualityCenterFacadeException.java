/*
 * Checked exception for facade failures, thrown by IQualityCenter.connect. The four constructors
 * pass the message and cause on to Exception.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

public class QualityCenterFacadeException extends Exception {
	public QualityCenterFacadeException() {
		super();
	}

	public QualityCenterFacadeException(String message, Throwable cause) {
		super(message, cause);
	}

	public QualityCenterFacadeException(String message) {
		super(message);
	}

	public QualityCenterFacadeException(Throwable cause) {
		super(cause);
	}

}
