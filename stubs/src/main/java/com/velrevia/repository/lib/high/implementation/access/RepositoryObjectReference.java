// Stand-in for the host platform's repository library (reference to an object), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.implementation.access;

import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectReference;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

public class RepositoryObjectReference implements IRepositoryObjectReference {

	private final IRepositoryObjectTypeID objectTypeID;
	private final IRepositoryPropertySetSample objectID;

	public RepositoryObjectReference(final IRepositoryObjectTypeID objectTypeID, final IRepositoryPropertySetSample objectID) {
		this.objectTypeID = objectTypeID;
		this.objectID = objectID;
	}

	@Override
	public IRepositoryObjectTypeID getObjectTypeID() {
		return this.objectTypeID;
	}

	@Override
	public IRepositoryPropertySetSample getObjectID() {
		return this.objectID;
	}
}
