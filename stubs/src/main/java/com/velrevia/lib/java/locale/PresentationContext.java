// Stand-in for the maker's library (locale of a presentation), written from the plug-in's call sites.
package com.velrevia.lib.java.locale;

import java.util.Locale;

public class PresentationContext {

	private final Locale locale;

	public PresentationContext(final Locale locale) {
		this.locale = locale;
	}

	public static PresentationContext getVirtualMachineUserLocaleForNow() {
		return new PresentationContext(Locale.getDefault());
	}

	public Locale getLocale() {
		return this.locale;
	}
}
