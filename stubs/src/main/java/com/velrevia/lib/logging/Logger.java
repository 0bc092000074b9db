/*
 * Stand-in for the maker's logging library (com.velrevia.lib.logging): loggers on
 * java.util.logging.
 */
package com.velrevia.lib.logging;

import java.util.logging.Level;

public class Logger {

	public static ILogger getLogger(final Class<?> owner) {
		final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(owner.getName());
		return new ILogger() {
			@Override
			public void debug(final String message) {
				logger.fine(message);
			}

			@Override
			public void debug(final String message, final Throwable throwable) {
				logger.log(Level.FINE, message, throwable);
			}

			@Override
			public void warn(final String message, final Throwable throwable) {
				logger.log(Level.WARNING, message, throwable);
			}

			@Override
			public void error(final String message, final Throwable throwable) {
				logger.log(Level.SEVERE, message, throwable);
			}
		};
	}
}
