/*
 * Checks that startBundle starts a bundle whose symbolic name is Host.BUNDLE and which has the
 * icon export loads, reaching it through the activator's getDefault, and stops the framework
 * whatever the asserts find.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.RQM2QualityCenterPluginActivator;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

class HostTest {

	@Test
	void theFrameworkStartsThePlugInsBundleWithItsIcon() throws Exception {
		final Framework framework = Host.startBundle();
		try {
			final Bundle bundle = RQM2QualityCenterPluginActivator.getDefault().getBundle();
			assertEquals(Host.BUNDLE, bundle.getSymbolicName());
			assertNotNull(bundle.getEntry("/icons/hpqc.gif"));
		} finally {
			Host.stop(framework);
		}
	}
}
