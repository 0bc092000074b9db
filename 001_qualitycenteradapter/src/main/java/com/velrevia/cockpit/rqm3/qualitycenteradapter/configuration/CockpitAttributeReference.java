/*
 * Identifies one mappable Cockpit attribute as a value object, so it can serve as a key in
 * hash-based mappings. Each of the two constructors fixes the kind and fills only the matching ID,
 * leaving the other one null. equals and hashCode compare IDs through the repository's equality
 * hashers rather than calling equals on the IDs. The nested LinkedAttributeID does the same for
 * its relation type and role pair.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration;

import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;

import java.util.Objects;

/**
 * A Cockpit attribute of an object: a property, or a linked attribute (the object at the other
 * end of a cross-link, by relation type and own role). Equal references denote the same attribute.
 */
public class CockpitAttributeReference {

	public enum AttributeType {
		Property, LinkedAttribute
	}

	/**
	 * attributeType decides which of the two ID fields is in use; the constructors always leave
	 * the other one null, and all three fields are final.
	 */
	private final AttributeType attributeType;
	private final IRepositoryPropertyTypeID propertyAttributeID;
	private final LinkedAttributeID linkedAttributeID;

	public CockpitAttributeReference(final IRepositoryPropertyTypeID propertyAttributeID) {
		this.attributeType = AttributeType.Property;
		this.propertyAttributeID = propertyAttributeID;
		this.linkedAttributeID = null;
	}

	public CockpitAttributeReference(final IRepositoryRelationTypeID relationTypeID, final IRepositoryRelationContributionRoleID relationContributionRoleID) {
		this.attributeType = AttributeType.LinkedAttribute;
		this.propertyAttributeID = null;
		this.linkedAttributeID = new LinkedAttributeID(relationTypeID, relationContributionRoleID);
	}

	public AttributeType getAttributeType() {
		return this.attributeType;
	}

	/**
	 * null for a linked attribute.
	 */
	public IRepositoryPropertyTypeID getPropertyAttributeID() {
		return this.propertyAttributeID;
	}

	/**
	 * null for a property.
	 */
	public LinkedAttributeID getLinkedAttributeID() {
		return this.linkedAttributeID;
	}

	@Override
	public boolean equals(final Object o) {
		// The kind is compared first, then both ID fields. The unused field is null on both sides
		// and counts as equal, because isEqualPropertyAttributeID and Objects.equals both treat
		// two nulls as equal.
		return o instanceof CockpitAttributeReference && ((CockpitAttributeReference) o).attributeType == this.attributeType
				&& isEqualPropertyAttributeID(((CockpitAttributeReference) o).propertyAttributeID, this.propertyAttributeID)
				&& Objects.equals(((CockpitAttributeReference) o).linkedAttributeID, this.linkedAttributeID);
	}

	@Override
	public int hashCode() {
		// Hashes the same three parts that equals compares. A null property ID contributes 0, so
		// the hasher is only called on a present ID. Routing the ID through the hasher makes IDs
		// that the hasher finds equal also hash alike.
		return Objects.hash(this.attributeType,
				this.propertyAttributeID == null ? 0 : IRepositoryPropertyTypeID.IS_EQUAL_PROPERTY_TYPE_ID_HASHER.getHashCode(this.propertyAttributeID),
				this.linkedAttributeID);
	}

	private static boolean isEqualPropertyAttributeID(final IRepositoryPropertyTypeID a, final IRepositoryPropertyTypeID b) {
		// A null-safe wrapper around the hasher's isEqual: two nulls are equal, one null is not,
		// and only two present IDs reach the hasher.
		return a == null ? b == null : b != null && IRepositoryPropertyTypeID.IS_EQUAL_PROPERTY_TYPE_ID_HASHER.isEqual(a, b);
	}

	/**
	 * Relation type and own role of a linked attribute. Its constructor is package-private, so
	 * code outside this package gets instances only from CockpitAttributeReference.
	 */
	public static class LinkedAttributeID {
		private final IRepositoryRelationTypeID relationTypeID;
		private final IRepositoryRelationContributionRoleID relationContributionRoleID;

		LinkedAttributeID(final IRepositoryRelationTypeID relationTypeID, final IRepositoryRelationContributionRoleID relationContributionRoleID) {
			this.relationTypeID = relationTypeID;
			this.relationContributionRoleID = relationContributionRoleID;
		}

		public IRepositoryRelationTypeID getRelationTypeID() {
			return this.relationTypeID;
		}

		public IRepositoryRelationContributionRoleID getRelationContributionRoleID() {
			return this.relationContributionRoleID;
		}

		@Override
		public boolean equals(final Object o) {
			return o instanceof LinkedAttributeID
					&& IRepositoryRelationTypeID.IS_EQUAL_RELATION_TYPE_ID_HASHER.isEqual(((LinkedAttributeID) o).relationTypeID, this.relationTypeID)
					&& IRepositoryRelationContributionRoleID.IS_EQUAL_RELATION_CONTRIBUTION_ROLE_ID_HASHER.isEqual(((LinkedAttributeID) o).relationContributionRoleID,
							this.relationContributionRoleID);
		}

		@Override
		public int hashCode() {
			// Combines the two hasher codes as 31 times the relation type code plus the role code,
			// so swapping the codes changes the result; for example, codes 2 and 5 give 67, while
			// 5 and 2 give 157.
			return 31 * IRepositoryRelationTypeID.IS_EQUAL_RELATION_TYPE_ID_HASHER.getHashCode(this.relationTypeID)
					+ IRepositoryRelationContributionRoleID.IS_EQUAL_RELATION_CONTRIBUTION_ROLE_ID_HASHER.getHashCode(this.relationContributionRoleID);
		}
	}
}
