// Stand-in for the host platform's store of a project's configuration values, written from the plug-in's call sites.
package com.velrevia.cockpit.frame.client.project;

import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILockDeprecated;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.exceptions.EXLockDenied;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.exceptions.EXPermissionDenied;
import com.velrevia.repository.interFace.transactions.exceptions.EXTransactionExecution;

import java.util.Collection;

public interface IProjectConfigurationManager {
	/**
	 * null when nothing is stored under the key.
	 */
	String getConfigurationValue(String key);

	void setConfigurationValue(String key, String value) throws EXPermissionDenied, EXLockDenied, EXTransactionExecution;

	/**
	 * Throws EXLockDenied while the value is locked already.
	 */
	Collection<? extends ILockDeprecated> getLockForConfigurationValue(String key) throws EXLockDenied;
}
