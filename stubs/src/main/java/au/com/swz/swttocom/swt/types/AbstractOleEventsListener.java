/*
 * Stand-in for the SWTtoCOM runtime's AbstractOleEventsListener: the base of the generated event
 * sinks.
 */
package au.com.swz.swttocom.swt.types;

import au.com.swz.swttocom.swt.ResourceManager;

import org.eclipse.swt.ole.win32.OleListener;

public abstract class AbstractOleEventsListener implements OleListener {

	private final ResourceManager resourceManager;

	protected AbstractOleEventsListener(final ResourceManager resourceManager) {
		this.resourceManager = resourceManager;
	}

	protected ResourceManager getResourceManager() {
		return this.resourceManager;
	}
}
