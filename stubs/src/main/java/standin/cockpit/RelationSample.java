// Stand-in implementation of the host platform's cross-link relation sample: the ID of the object in each role.
package standin.cockpit;

import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.data.relation.ICrossLinkRepositoryRelationSample;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RelationSample implements ICrossLinkRepositoryRelationSample {

	private final IRepositoryRelationTypeID relationTypeID;
	final Map<IRepositoryRelationContributionRoleID, IRepositoryPropertySetSample> objectIDs = new LinkedHashMap<IRepositoryRelationContributionRoleID, IRepositoryPropertySetSample>();

	RelationSample(final IRepositoryRelationTypeID relationTypeID) {
		this.relationTypeID = relationTypeID;
	}

	@Override
	public IRepositoryRelationTypeID getRelationTypeID() {
		return this.relationTypeID;
	}

	@Override
	public IRepositoryPropertySetSample getObjectID(final IRepositoryRelationContributionRoleID roleID) {
		return this.objectIDs.get(roleID);
	}

	@Override
	public Collection<IRepositoryRelationContributionRoleID> getRelationContributionRoleIDs() {
		return this.objectIDs.keySet();
	}
}
