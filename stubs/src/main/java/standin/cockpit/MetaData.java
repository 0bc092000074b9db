// Stand-in implementation of the host platform's (deprecated) locks and permissions manager: the meta data of the objects of a project file.
package standin.cockpit;

import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILocksAndPermissionsManagerDeprecated;

import java.util.Date;

final class MetaData implements ILocksAndPermissionsManagerDeprecated {

	@Override
	public String getLastModifierOfObject(final IRepositoryObjectSample object) {
		return ((ObjectSample) object).lastModifier;
	}

	@Override
	public Date getDateOfLastModificationOfObject(final IRepositoryObjectSample object) {
		return ((ObjectSample) object).modificationDate;
	}

	@Override
	public String getAuthorOfObject(final IRepositoryObjectSample object) {
		return ((ObjectSample) object).author;
	}

	@Override
	public Date getCreationDateOfObject(final IRepositoryObjectSample object) {
		return ((ObjectSample) object).creationDate;
	}
}
