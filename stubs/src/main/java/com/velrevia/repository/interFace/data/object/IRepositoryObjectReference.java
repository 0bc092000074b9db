// Stand-in for the host platform's repository interface (reference to an object), written from the plug-in's call sites.
package com.velrevia.repository.interFace.data.object;

import com.velrevia.lib.java.collections.IHasher_;
import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;

public interface IRepositoryObjectReference {
	/**
	 * Equal when both reference the object with the same ID.
	 */
	IHasher_<IRepositoryObjectReference> REFERENCING_EQUAL_OBJECTS_HASHER = new IHasher_<IRepositoryObjectReference>() {
		@Override
		public boolean isEqual(final IRepositoryObjectReference r1, final IRepositoryObjectReference r2) {
			return r1 == r2 || r1 != null && r2 != null && IRepositoryPropertySetSample.REPRESENTS_EQUAL_PROPERTY_SETS_HASHER.isEqual(r1.getObjectID(), r2.getObjectID());
		}

		@Override
		public int getHashCode(final IRepositoryObjectReference r) {
			return r == null ? 0 : IRepositoryPropertySetSample.REPRESENTS_EQUAL_PROPERTY_SETS_HASHER.getHashCode(r.getObjectID());
		}
	};

	IRepositoryObjectTypeID getObjectTypeID();

	IRepositoryPropertySetSample getObjectID();
}
