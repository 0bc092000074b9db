package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration;

import com.velrevia.repository.interFace.data.object.IRepositoryObjectReference;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;

import java.util.Objects;

/**
 * A value of an enum-valued Cockpit attribute: a Boolean, the ID of a choice value, or the object
 * at the other end of a linked attribute. Equal references denote the same value, so that they find
 * the entries of a value mapping.
 */
public class CockpitValueReference {

	public enum ValueType {
		Boolean, Enumeration, LinkedAttribute
	}

	private final ValueType valueType;
	private final Object value;

	/**
	 * value is a Boolean, a choice value ID (String) or an ObjectReferenceAndTypeManager.
	 */
	public CockpitValueReference(final ValueType valueType, final Object value) {
		this.valueType = valueType;
		this.value = value;
	}

	public ValueType getValueType() {
		return this.valueType;
	}

	public Object getValue() {
		return this.value;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof CockpitValueReference && ((CockpitValueReference) o).valueType == this.valueType
				&& Objects.equals(((CockpitValueReference) o).value, this.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.valueType, this.value);
	}

	/**
	 * Equal when the references reference the same object.
	 */
	public static class ObjectReferenceAndTypeManager {
		private final IRepositoryObjectReference objectReference;
		private final IRepositoryTypeManagerRO typeManager;

		public ObjectReferenceAndTypeManager(final IRepositoryObjectReference objectReference, final IRepositoryTypeManagerRO typeManager) {
			this.objectReference = objectReference;
			this.typeManager = typeManager;
		}

		public IRepositoryObjectReference getObjectReference() {
			return this.objectReference;
		}

		public IRepositoryTypeManagerRO getTypeManager() {
			return this.typeManager;
		}

		@Override
		public boolean equals(final Object o) {
			return o instanceof ObjectReferenceAndTypeManager
					&& IRepositoryObjectReference.REFERENCING_EQUAL_OBJECTS_HASHER.isEqual(((ObjectReferenceAndTypeManager) o).objectReference, this.objectReference);
		}

		@Override
		public int hashCode() {
			return IRepositoryObjectReference.REFERENCING_EQUAL_OBJECTS_HASHER.getHashCode(this.objectReference);
		}
	}
}
