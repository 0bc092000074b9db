/*
 * Stand-in for the SWTtoCOM runtime's ResourceManager (not served by any registry): one per
 * connection; it keeps the automation objects of the wrappers made with it and releases them on
 * shutdown.
 */
package au.com.swz.swttocom.swt;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.ole.win32.OleAutomation;

public class ResourceManager {

	private final List<OleAutomation> automations = new ArrayList<OleAutomation>();

	/**
	 * Stand-in's own: keeps an automation object for shutdown.
	 */
	public synchronized void track(final OleAutomation automation) {
		this.automations.add(automation);
	}

	/**
	 * Releases every automation object kept; the wrappers made with this manager stop working.
	 */
	public synchronized void shutdown() {
		for (final OleAutomation automation : this.automations) {
			automation.dispose();
		}
		this.automations.clear();
	}
}
