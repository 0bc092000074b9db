// Stand-in for the host platform's repository library (ID of an object type), written from the plug-in's call sites.
package com.velrevia.repository.lib.high.declaration.type.object;

import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

/**
 * Equal by its text, which toString returns.
 */
public class RepositoryObjectTypeID implements IRepositoryObjectTypeID {

	private final String id;

	public RepositoryObjectTypeID(final String id) {
		this.id = id;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof RepositoryObjectTypeID && ((RepositoryObjectTypeID) o).id.equals(this.id);
	}

	@Override
	public int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public String toString() {
		return this.id;
	}
}
