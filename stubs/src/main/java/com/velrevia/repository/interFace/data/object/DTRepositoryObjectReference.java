// Stand-in for the host platform's repository interface (data type of object references), written from the plug-in's call sites.
package com.velrevia.repository.interFace.data.object;

import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;

public class DTRepositoryObjectReference {

	private DTRepositoryObjectReference() {
	}

	public static DTRepositoryObjectReference getInstance(final IRepositoryTypeManagerRO typeManager) {
		return new DTRepositoryObjectReference();
	}
}
