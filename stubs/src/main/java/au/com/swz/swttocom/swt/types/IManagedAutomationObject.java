/*
 * Stand-in for the SWTtoCOM runtime's IManagedAutomationObject: a wrapper of a COM automation
 * object, made with a ResourceManager.
 */
package au.com.swz.swttocom.swt.types;

import au.com.swz.swttocom.swt.ResourceManager;

public interface IManagedAutomationObject {
	ResourceManager getResourceManager();
}
