/*
 * Keeps the active instance in a static field: start stores the context's bundle and publishes
 * this instance, and stop clears both again, so getDefault and getBundle return null before start
 * and after stop.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The bundle's activator; getDefault() is set while the bundle is active.
 */
public class RQM2QualityCenterPluginActivator implements BundleActivator {

	private static RQM2QualityCenterPluginActivator plugin;

	private Bundle bundle;

	@Override
	public void start(final BundleContext context) {
		this.bundle = context.getBundle();
		plugin = this;
	}

	@Override
	public void stop(final BundleContext context) {
		plugin = null;
		this.bundle = null;
	}

	public static RQM2QualityCenterPluginActivator getDefault() {
		return plugin;
	}

	public Bundle getBundle() {
		return this.bundle;
	}
}
