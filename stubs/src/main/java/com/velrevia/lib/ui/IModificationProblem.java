// Stand-in for the maker's UI library (a problem that keeps a modification from being committed), written from the plug-in's call sites.
package com.velrevia.lib.ui;

public interface IModificationProblem {
	/**
	 * The text the host shows to the user.
	 */
	String getMessage();
}
