package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration;

import com.velrevia.lib.java.collections.IHasher_;

import java.util.Objects;

/**
 * The data type of a Cockpit attribute: a property's repository data type (by ID), or the kind
 * "linked attribute" (without ID).
 */
public class CockpitDataTypeReference {

	public enum DataTypeType {
		Property, LinkedAttribute
	}

	/**
	 * Equal when kind and data type ID are.
	 */
	public static final IHasher_<CockpitDataTypeReference> REFERENCES_EQUAL_DATATYPES_HASHER = new IHasher_<CockpitDataTypeReference>() {
		@Override
		public boolean isEqual(final CockpitDataTypeReference reference1, final CockpitDataTypeReference reference2) {
			return reference1.dataTypeType == reference2.dataTypeType && Objects.equals(reference1.dataTypeID, reference2.dataTypeID);
		}

		@Override
		public int getHashCode(final CockpitDataTypeReference reference) {
			return Objects.hash(reference.dataTypeType, reference.dataTypeID);
		}
	};

	private final DataTypeType dataTypeType;
	private final String dataTypeID;

	public CockpitDataTypeReference(final DataTypeType dataTypeType, final String dataTypeID) {
		this.dataTypeType = dataTypeType;
		this.dataTypeID = dataTypeID;
	}
}
