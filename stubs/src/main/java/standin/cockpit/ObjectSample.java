// Stand-in implementation of the host platform's object sample: type, ID, property values and meta data of one object.
package standin.cockpit;

import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectReference;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.lib.high.implementation.access.RepositoryObjectReference;

import java.util.Date;

public final class ObjectSample implements IRepositoryObjectSample {

	private final String key;
	private final IRepositoryObjectTypeID objectTypeID;
	private final PropertySetSample objectID;
	private final PropertySetSample properties = new PropertySetSample();
	String author;
	Date creationDate;
	String lastModifier;
	Date modificationDate;

	ObjectSample(final String key, final IRepositoryObjectTypeID objectTypeID, final PropertySetSample objectID) {
		this.key = key;
		this.objectTypeID = objectTypeID;
		this.objectID = objectID;
	}

	/**
	 * The object's key in the project file.
	 */
	public String getKey() {
		return this.key;
	}

	@Override
	public IRepositoryObjectTypeID getObjectTypeID() {
		return this.objectTypeID;
	}

	@Override
	public IRepositoryObjectReference getObjectReference(final IRepositoryTypeManagerRO typeManager) {
		return new RepositoryObjectReference(this.objectTypeID, this.objectID);
	}

	@Override
	public IRepositoryPropertySetSample getObjectID(final IRepositoryTypeManagerRO typeManager) {
		return this.objectID;
	}

	@Override
	public PropertySetSample getPropertySetSample() {
		return this.properties;
	}
}
