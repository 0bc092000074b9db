/*
 * Checked exception for a failed save, declared by ICommitable.commit and
 * IProject.createRequirement.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

public class CommitException extends Exception {
	public CommitException() {
		super();
	}

	public CommitException(String message) {
		super(message);
	}

	public CommitException(String message, Throwable cause) {
		super(message, cause);
	}

	public CommitException(Throwable cause) {
		super(cause);
	}
}
