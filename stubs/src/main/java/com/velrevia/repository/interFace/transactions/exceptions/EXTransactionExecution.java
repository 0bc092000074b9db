// Stand-in for the host platform's repository interface (a transaction failed), written from the plug-in's call sites.
package com.velrevia.repository.interFace.transactions.exceptions;

public class EXTransactionExecution extends Exception {

	private static final long serialVersionUID = 1L;

	public EXTransactionExecution(final String message, final Throwable cause) {
		super(message, cause);
	}
}
