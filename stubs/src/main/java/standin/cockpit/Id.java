// Stand-in implementation of the host platform's IDs of property types, relation types, relation roles and files: equal by kind and text.
package standin.cockpit;

import com.velrevia.repository.interFace.data.file.IRepositoryFileID;
import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;

public record Id(String kind, String text) implements IRepositoryPropertyTypeID, IRepositoryRelationTypeID, IRepositoryRelationContributionRoleID, IRepositoryFileID {

	@Override
	public String toString() {
		return this.text;
	}
}
