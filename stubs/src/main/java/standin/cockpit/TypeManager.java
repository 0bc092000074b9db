// Stand-in implementation of the host platform's type manager: the object types (the root module type's root object type among them) and the cross-link relation types.
package standin.cockpit;

import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.registration.type.IRepositoryModuleType;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;
import com.velrevia.repository.interFace.registration.type.relation.ICrossLinkRepositoryRelationType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeManager implements IRepositoryTypeManagerRO {

	private final ObjectType rootObjectType;
	final Map<IRepositoryObjectTypeID, ObjectType> objectTypes = new LinkedHashMap<IRepositoryObjectTypeID, ObjectType>();
	final Map<IRepositoryRelationTypeID, RelationType> relationTypes = new LinkedHashMap<IRepositoryRelationTypeID, RelationType>();

	TypeManager(final ObjectType rootObjectType) {
		this.rootObjectType = rootObjectType;
		this.objectTypes.put(rootObjectType.getRepositoryObjectTypeID(), rootObjectType);
	}

	@Override
	public IRepositoryModuleType getRootModuleType() {
		return () -> this.rootObjectType;
	}

	@Override
	public IRepositoryObjectType findObjectType(final IRepositoryObjectTypeID objectTypeID) {
		return this.objectTypes.get(objectTypeID);
	}

	@Override
	public IRepositoryObjectType getObjectType(final IRepositoryObjectTypeID objectTypeID) {
		return this.objectTypes.get(objectTypeID);
	}

	@Override
	public Collection<IRepositoryRelationTypeID> getCrossLinkRelationTypeIDs() {
		return this.relationTypes.keySet();
	}

	@Override
	public ICrossLinkRepositoryRelationType getCrossLinkRelationType(final IRepositoryRelationTypeID relationTypeID) {
		return this.relationTypes.get(relationTypeID);
	}
}
