// Stand-in implementation of the host platform's property type; it is also the parameters of its data type (its choice values with their labels).
package standin.cockpit;

import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataTypeParameters;
import com.velrevia.repository.interFace.registration.type.property.IRepositoryPropertyType;

import java.util.Map;

public final class PropertyType implements IRepositoryPropertyType, IRepositoryDataTypeParameters {

	private final IRepositoryPropertyTypeID id;
	private final IRepositoryDataType dataType;
	private final Map<String, String> choiceLabels;

	/**
	 * choiceLabels maps choice value IDs to labels, in their order; empty for other data types.
	 */
	public PropertyType(final IRepositoryPropertyTypeID id, final IRepositoryDataType dataType, final Map<String, String> choiceLabels) {
		this.id = id;
		this.dataType = dataType;
		this.choiceLabels = choiceLabels;
	}

	@Override
	public IRepositoryPropertyTypeID getID() {
		return this.id;
	}

	@Override
	public IRepositoryDataType getDataType() {
		return this.dataType;
	}

	@Override
	public IRepositoryDataTypeParameters getDataTypeParameters() {
		return this;
	}

	@Override
	public Map<String, String> getChoiceLabels() {
		return this.choiceLabels;
	}
}
