// Stand-in implementation of the host platform's cross-link relation type: the object type related in each role.
package standin.cockpit;

import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;
import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;
import com.velrevia.repository.interFace.registration.type.relation.ICrossLinkRepositoryRelationType;
import com.velrevia.repository.interFace.registration.type.relationcontribution.ICrossLinkRepositoryRelationContributionType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RelationType implements ICrossLinkRepositoryRelationType {

	private final Map<IRepositoryRelationContributionRoleID, IRepositoryObjectType> relatedObjectTypes = new LinkedHashMap<IRepositoryRelationContributionRoleID, IRepositoryObjectType>();

	@Override
	public ICrossLinkRepositoryRelationContributionType getRelationContributionType(final IRepositoryRelationContributionRoleID roleID) {
		final IRepositoryObjectType relatedObjectType = this.relatedObjectTypes.get(roleID);
		return () -> relatedObjectType;
	}

	@Override
	public Collection<IRepositoryRelationContributionRoleID> getRelationContributionRoleIDs() {
		return this.relatedObjectTypes.keySet();
	}

	/**
	 * The related object type by role; modifiable.
	 */
	public Map<IRepositoryRelationContributionRoleID, IRepositoryObjectType> getRelatedObjectTypes() {
		return this.relatedObjectTypes;
	}
}
