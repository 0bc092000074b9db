/*
 * Stand-in for the maker's logging library (com.velrevia.lib.logging): only the members the
 * project calls.
 */
package com.velrevia.lib.logging;

public interface ILogger {

	void debug(String message);

	void debug(String message, Throwable throwable);

	void warn(String message, Throwable throwable);

	void error(String message, Throwable throwable);
}
