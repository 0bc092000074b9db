package com.velrevia.cockpit.rqm3.qualitycenteradapter;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The plug-in's texts, from messages.properties in this package.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.velrevia.cockpit.rqm3.qualitycenteradapter.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * A missing key gives the key between '!' characters.
	 */
	public static String getString(final String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (final MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
