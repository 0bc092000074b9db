// Stand-in for the host platform's repository interface (an object with its values), written from the plug-in's call sites.
package com.velrevia.repository.interFace.data.object;

import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;

public interface IRepositoryObjectSample {
	IRepositoryObjectTypeID getObjectTypeID();

	IRepositoryObjectReference getObjectReference(IRepositoryTypeManagerRO typeManager);

	IRepositoryPropertySetSample getObjectID(IRepositoryTypeManagerRO typeManager);

	IRepositoryPropertySetSample getPropertySetSample();
}
