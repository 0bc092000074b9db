// Stand-in implementation of the host platform's object type: its ID, super type and own property types.
package standin.cockpit;

import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;

import java.util.ArrayList;
import java.util.List;

public final class ObjectType implements IRepositoryObjectType {

	private final IRepositoryObjectTypeID id;
	private ObjectType superType;
	private final List<PropertyType> propertyTypes = new ArrayList<PropertyType>();

	public ObjectType(final IRepositoryObjectTypeID id) {
		this.id = id;
	}

	@Override
	public IRepositoryObjectTypeID getRepositoryObjectTypeID() {
		return this.id;
	}

	@Override
	public boolean isSuperTypeOf(final IRepositoryObjectType objectType) {
		for (ObjectType type = (ObjectType) objectType; type != null; type = type.superType) {
			if (type == this) {
				return true;
			}
		}
		return false;
	}

	/**
	 * null for a type without super type.
	 */
	public ObjectType getSuperType() {
		return this.superType;
	}

	void setSuperType(final ObjectType superType) {
		this.superType = superType;
	}

	/**
	 * The type's own property types, without inherited ones; modifiable.
	 */
	public List<PropertyType> getPropertyTypes() {
		return this.propertyTypes;
	}
}
