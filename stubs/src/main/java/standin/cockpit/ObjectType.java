// Stand-in implementation of the host platform's object type: its ID, super type and own property types.
package standin.cockpit;

import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;

import java.util.ArrayList;
import java.util.List;

public final class ObjectType implements IRepositoryObjectType {

	private final IRepositoryObjectTypeID id;
	private final String name;
	private ObjectType superType;
	private final List<PropertyType> propertyTypes = new ArrayList<PropertyType>();

	public ObjectType(final IRepositoryObjectTypeID id, final String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public IRepositoryObjectTypeID getRepositoryObjectTypeID() {
		return this.id;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public List<PropertyType> getAllPropertyTypes() {
		final List<PropertyType> propertyTypes = this.superType == null ? new ArrayList<PropertyType>() : this.superType.getAllPropertyTypes();
		propertyTypes.addAll(this.propertyTypes);
		return propertyTypes;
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
