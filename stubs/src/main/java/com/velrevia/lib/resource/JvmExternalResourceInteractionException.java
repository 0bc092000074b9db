// Stand-in for the maker's library (failure of file system or other external resource access), written from the plug-in's call sites.
package com.velrevia.lib.resource;

public class JvmExternalResourceInteractionException extends Exception {

	private static final long serialVersionUID = 1L;

	public JvmExternalResourceInteractionException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
