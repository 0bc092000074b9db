// Stand-in for the host platform's repository interface (meta data of objects), written from the plug-in's call sites.
package com.velrevia.repository.interFace.dataaccess.locksandpermissions;

import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;

import java.util.Date;

public interface ILocksAndPermissionsManagerDeprecated {
	String getLastModifierOfObject(IRepositoryObjectSample object);

	Date getDateOfLastModificationOfObject(IRepositoryObjectSample object);

	String getAuthorOfObject(IRepositoryObjectSample object);

	Date getCreationDateOfObject(IRepositoryObjectSample object);
}
