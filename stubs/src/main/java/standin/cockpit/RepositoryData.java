// Stand-in implementation of the host platform's repository data: a Java value of a data type, equal by data type ID and value.
package standin.cockpit;

import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;

import java.util.Objects;

public final class RepositoryData implements IRepositoryData {

	private final IRepositoryDataType dataType;
	private final Object value;

	public RepositoryData(final IRepositoryDataType dataType, final Object value) {
		this.dataType = dataType;
		this.value = value;
	}

	@Override
	public IRepositoryDataType getDataType() {
		return this.dataType;
	}

	/**
	 * String, Double, Integer, Long, Boolean, Date, URL, a choice ID, a List of choice IDs or a
	 * file ID, as the data type says; may be null.
	 */
	public Object getValue() {
		return this.value;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof RepositoryData && ((RepositoryData) o).dataType.getRepositoryDataTypeID().equals(this.dataType.getRepositoryDataTypeID())
				&& Objects.equals(((RepositoryData) o).value, this.value);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.value);
	}
}
