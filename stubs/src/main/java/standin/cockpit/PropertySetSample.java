// Stand-in implementation of the host platform's property set sample: values by property type, equal when the values are.
package standin.cockpit;

import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.data.property.IRepositoryPropertySample;
import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertySetSample implements IRepositoryPropertySetSample {

	private final Map<IRepositoryPropertyTypeID, IRepositoryData> values = new LinkedHashMap<IRepositoryPropertyTypeID, IRepositoryData>();

	@Override
	public IRepositoryPropertySample getPropertySample(final IRepositoryPropertyTypeID propertyTypeID) {
		final IRepositoryData value = this.values.get(propertyTypeID);
		return value == null ? null : () -> value;
	}

	/**
	 * The values in the order of the property types; modifiable.
	 */
	public Map<IRepositoryPropertyTypeID, IRepositoryData> getValues() {
		return this.values;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof PropertySetSample && ((PropertySetSample) o).values.equals(this.values);
	}

	@Override
	public int hashCode() {
		return this.values.hashCode();
	}
}
