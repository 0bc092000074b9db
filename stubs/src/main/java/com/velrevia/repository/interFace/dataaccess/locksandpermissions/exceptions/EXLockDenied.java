// Stand-in for the host platform's repository interface (a lock could not be granted), written from the plug-in's call sites.
package com.velrevia.repository.interFace.dataaccess.locksandpermissions.exceptions;

public class EXLockDenied extends Exception {

	private static final long serialVersionUID = 1L;

	public EXLockDenied(final String message) {
		super(message);
	}
}
