// Stand-in for the host platform's repository interface (the user lacks a permission), written from the plug-in's call sites.
package com.velrevia.repository.interFace.dataaccess.locksandpermissions.exceptions;

public class EXPermissionDenied extends Exception {

	private static final long serialVersionUID = 1L;

	public EXPermissionDenied(final String message) {
		super(message);
	}
}
