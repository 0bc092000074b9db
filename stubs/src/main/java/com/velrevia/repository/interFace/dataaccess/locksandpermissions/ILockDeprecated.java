// Stand-in for the host platform's repository interface (a lock held by a client), written from the plug-in's call sites.
package com.velrevia.repository.interFace.dataaccess.locksandpermissions;

public interface ILockDeprecated {
	void release();
}
