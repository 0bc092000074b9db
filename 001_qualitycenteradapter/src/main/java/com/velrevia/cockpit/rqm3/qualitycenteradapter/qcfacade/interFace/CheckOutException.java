package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

/**
 * Checked exception thrown by ICommitable.beginChange when a requirement cannot be checked out.
 */
public class CheckOutException extends Exception {

	private static final long serialVersionUID = 1L;

	public CheckOutException(final String message) {
		super(message);
	}
}
