/*
 * Converts a repository value into an SWT OLE Variant whose form fits a numeric QC field type, so
 * it can be written into a QC field. The public convertAttribute dispatches on the parameter
 * object's kind to one of two private overloads. The property overload branches first on the
 * repository data type and then on the QC type. The linked-attribute overload finds the object at
 * the far end of a cross-link relation inside the repository snippet. Each path ends in one of
 * three forms: a direct Variant, a frontend display label, or an enum-mapped list value that is
 * checked against the field's allowed values. Text bound for a name field passes through
 * checkName, and getDefaultValue supplies a per-type fallback value.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.implementation.qc10_com;

import au.com.swz.swttocom.swt.types.TypeUtils;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitValueReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IParameterForSetField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementNameChecker;
import com.velrevia.frontend.definition.lib.implementation.type.manager.FrontendTypeManager;
import com.velrevia.frontend.definition.lib.interFace.datatype.IFrontendDataType;
import com.velrevia.frontend.definition.lib.interFace.datatype.IFrontendDataTypeParameters;
import com.velrevia.frontend.definition.lib.interFace.label.IFrontendLabel;
import com.velrevia.frontend.definition.lib.interFace.type.IFrontendPropertyType;
import com.velrevia.frontend.definition.lib.interFace.type.manager.IFrontendTypeManager;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValueMapping;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.ole.hpqc.enums.tagTDAPI_DATATYPES;
import com.velrevia.repository.interFace.data.RepositoryObjectTypes;
import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.data.data.IRepositoryData;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.data.property.IRepositoryPropertySample;
import com.velrevia.repository.interFace.data.relation.ICrossLinkRepositoryRelationSample;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;
import com.velrevia.repository.interFace.importexport.IRepositorySnippetRO;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataType;
import com.velrevia.repository.interFace.registration.type.data.IRepositoryDataTypeParameters;
import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;
import com.velrevia.repository.interFace.registration.type.property.IRepositoryPropertyType;
import com.velrevia.repository.interFace.registration.type.relation.ICrossLinkRepositoryRelationType;
import com.velrevia.repository.interFace.registration.type.relationcontribution.ICrossLinkRepositoryRelationContributionType;
import com.velrevia.repository.lib.high.genericmodifications.interFace.transactions.RepositoryObjectSampleWithParentObjectReference;
import com.velrevia.repository.lib.high.implementation.access.RepositoryObjectReference;
import com.velrevia.repository.lib.high.registration.data.lib.AbstractRepositoryStringDataType;
import com.velrevia.repository.lib.high.registration.data.lib.RDTBoolean;
import com.velrevia.repository.lib.high.registration.data.lib.RDTDateUTC64Bitmsec;
import com.velrevia.repository.lib.high.registration.data.lib.RDTDisplayName;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFloat64BitIEEE754;
import com.velrevia.repository.lib.high.registration.data.lib.RDTFreeString;
import com.velrevia.repository.lib.high.registration.data.lib.RDTInteger32Bit;
import com.velrevia.repository.lib.high.registration.data.lib.RDTInteger64Bit;
import com.velrevia.repository.lib.high.registration.data.lib.RDTMultipleChoice;
import com.velrevia.repository.lib.high.registration.data.lib.RDTSingleChoice;
import com.velrevia.repository.lib.high.registration.data.lib.RDTUID;
import com.velrevia.repository.lib.high.registration.data.lib.RDTURL;

import java.net.URL;
import java.util.Date;
import java.util.List;

import org.eclipse.swt.ole.win32.Variant;

public class HPQCDataConverter {

	/**
	 * Reads every input from the parameter object and forwards it to the overload that matches
	 * getType(). A null type makes the switch throw a NullPointerException before any case is
	 * tried, as Java switches on enums do.
	 */
	public static final Variant convertAttribute(IParameterForSetField valueToSet, int qcDataType, List<String> qcListValues) {
		switch (valueToSet.getType()) {
			case Property:
				// Property values carry their own sample, so only the object and property type IDs
				// are needed next to it to resolve display labels later.
				return convertAttribute(
					valueToSet.getObjectTypeID(), 
					valueToSet.getPropertyTypeID(), 
					valueToSet.getPropertySample(), 
					qcDataType, 
					qcListValues, 
					valueToSet.getEnumValueMapping(), 
					valueToSet.isNameField(),
					valueToSet.getRequirementNameChecker(),
					valueToSet.getTypeManager(),
					valueToSet.getPresentationContext());
			// Linked attributes have no value of their own. The object ID, relation type and role,
			// together with the whole snippet, are passed so the overload can locate the related
			// object.
			case LinkedAttribute:
				return convertAttribute(
					valueToSet.getObjectID(), 
					valueToSet.getRelationTypeID(), 
					valueToSet.getRoleID(), 
					valueToSet.getRepositorySnippet(), 
					qcDataType, 
					qcListValues, 
					valueToSet.getEnumValueMapping(), 
					valueToSet.isNameField(),
					valueToSet.getRequirementNameChecker(),
					valueToSet.getTypeManager(),
					valueToSet.getPresentationContext());
		}
		
		// Reached only for a kind that has no case above. With assertions disabled, the caller
		// gets an empty Variant instead of an error.
		assert false;
		return new Variant();
	}
	
	/**
	 * Handles a plain property value. The first instanceof branch that matches the repository data
	 * type decides the branch, and the QC type then picks the conversion. Any pair not handled
	 * inside the chosen branch falls through to the end of the method.
	 */
	private static final Variant convertAttribute(
			IRepositoryObjectTypeID cockpitObjectTypeID, 
			IRepositoryPropertyTypeID cockpitPropertyTypeID,
			IRepositoryPropertySample cockpitPropertySample, 
			int qcDataType, 
			List<String> qcListValues,
			EnumValueMapping<CockpitValueReference, String> enumValueMapping,
			boolean isNameField,
			IRequirementNameChecker requirementNameChecker,
			IRepositoryTypeManagerRO typeManager,
			PresentationContext presentationContext) {			
		
		IRepositoryData cockpitValue = cockpitPropertySample.getValue();
		IRepositoryDataType cockpitDataType = cockpitValue.getDataType();
		
		// 2-stage comparison: first check Cockpit type, second check QC type
		if ( cockpitDataType instanceof AbstractRepositoryStringDataType ) {
			AbstractRepositoryStringDataType stringDataType = (AbstractRepositoryStringDataType)cockpitDataType;
			String javaValue = stringDataType.dataToValue(cockpitValue);
			// && binds tighter than ||, so a MEMO target accepts every string subtype, while a
			// STRING target accepts only display names, free strings and UIDs. For example,
			// another string subtype aimed at a STRING field skips this return and reaches the
			// final assert.
			if (qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()
			    || (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue())
				     && (cockpitDataType instanceof RDTDisplayName || cockpitDataType instanceof RDTFreeString || cockpitDataType instanceof RDTUID)) {
				return new Variant(checkName(javaValue, isNameField, requirementNameChecker));
			}
		} 
		
		else if ( cockpitDataType instanceof RDTFloat64BitIEEE754 ) {
			RDTFloat64BitIEEE754 floatDataType = (RDTFloat64BitIEEE754)cockpitDataType;
			Double javaValue = floatDataType.dataToValue(cockpitValue);
			if (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
	            || qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()) {
				// Text targets get Double.toString output, for example 3.0 becomes "3.0" and 1.0E7
				// stays in exponent form. Name fields are then cleaned by checkName.
				return new Variant(checkName(javaValue.toString(), isNameField, requirementNameChecker));
			} else if (qcDataType == tagTDAPI_DATATYPES.TDOLE_FLOAT.getValue()) {
				// Only FLOAT is accepted as a numeric target here. A LONG target for a floating
				// value falls through to the final assert.
				return new Variant(javaValue.doubleValue());
			}
		} 
		
		else if ( cockpitDataType instanceof RDTInteger32Bit ) {
			RDTInteger32Bit integerDataType = (RDTInteger32Bit)cockpitDataType;
			Integer javaValue = integerDataType.dataToValue(cockpitValue);
			if (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
			    || qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()) {
				return new Variant(checkName(javaValue.toString(), isNameField, requirementNameChecker));
			} else if (qcDataType == tagTDAPI_DATATYPES.TDOLE_FLOAT.getValue()) {
				// A 32-bit integer can go to either numeric QC type. Here it is widened to double
				// for FLOAT fields.
				return new Variant(javaValue.doubleValue());
			} else if (qcDataType == tagTDAPI_DATATYPES.TDOLE_LONG.getValue()) {
				// Widening to long selects the Variant long constructor for LONG fields; for
				// example, 42 becomes 42L.
				return new Variant(javaValue.longValue()); 
			}
		} 
		
		else if ( cockpitDataType instanceof RDTInteger64Bit ) {
			RDTInteger64Bit integerDataType = (RDTInteger64Bit)cockpitDataType;
			Long javaValue = integerDataType.dataToValue(cockpitValue);
			if (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
			    || qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()) {
				return new Variant(checkName(javaValue.toString(), isNameField, requirementNameChecker));
			} else if (qcDataType == tagTDAPI_DATATYPES.TDOLE_FLOAT.getValue()) {
				// Values above 2^53 in magnitude may lose precision when widened to double for a
				// FLOAT field.
				return new Variant(javaValue.doubleValue());
			} else if (qcDataType == tagTDAPI_DATATYPES.TDOLE_LONG.getValue()) {
				return new Variant(javaValue.longValue()); 
			}
		}
		 
		else if ( cockpitDataType instanceof RDTBoolean ) {
			RDTBoolean booleanDataType = (RDTBoolean)cockpitDataType;
			if (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
			    || qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()) {
				// Booleans shown as text use the frontend label for the property, so the text
				// matches what the frontend displays in this presentation context rather than
				// Java's "true" or "false".
				return getDisplayStringForCockpitValue(cockpitObjectTypeID, cockpitPropertyTypeID, cockpitDataType, cockpitValue, isNameField, requirementNameChecker, typeManager, presentationContext);
			} else if (qcDataType == tagTDAPI_DATATYPES.TDOLE_TREENODE.getValue()
				|| qcDataType == tagTDAPI_DATATYPES.TDOLE_USER_LIST.getValue()) { 
				// For list fields, the boolean becomes a Boolean-typed key into the enum mapping,
				// and the mapping decides which list entry represents it.
				Boolean javaValue = booleanDataType.dataToValue(cockpitValue);
				CockpitValueReference cockpitValueReference = new CockpitValueReference(CockpitValueReference.ValueType.Boolean, javaValue);
				return getMappedEnumValue(cockpitValueReference, enumValueMapping, qcListValues);
			}
		} 
		
		else if ( cockpitDataType  instanceof RDTDateUTC64Bitmsec ) {
			RDTDateUTC64Bitmsec dateDataType = (RDTDateUTC64Bitmsec)cockpitDataType;
			if (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
				|| qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()) {
				return getDisplayStringForCockpitValue(cockpitObjectTypeID, cockpitPropertyTypeID, cockpitDataType, cockpitValue, isNameField, requirementNameChecker, typeManager, presentationContext);
			} 
			else if (qcDataType == tagTDAPI_DATATYPES.TDOLE_DATE.getValue()
				|| qcDataType == tagTDAPI_DATATYPES.TDOLE_DATETIME.getValue()) {
				// DATE and DATETIME targets get the same conversion, so any time-of-day part is
				// passed as it is.
				Date javaValue = dateDataType.dataToValue(cockpitValue);
				return TypeUtils.convertFromDate(javaValue); 
			}
		} 
		
		else if ( cockpitDataType  instanceof RDTURL ) {
			RDTURL urlDataType = (RDTURL)cockpitDataType;
			if (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
				|| qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()) {
				URL javaValue = urlDataType.dataToValue(cockpitValue);
				// A null URL is turned into an empty string here, so checkName never receives null
				// on this path.
				String javaStringValue = javaValue != null ? javaValue.toExternalForm() : "";
				return new Variant(checkName(javaStringValue, isNameField, requirementNameChecker)); 
			} 
		} 
		
		else if ( cockpitDataType instanceof RDTSingleChoice ) {
			RDTSingleChoice singleChoiceDataType = (RDTSingleChoice)cockpitDataType;
			if (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
				|| qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()) {
				return getDisplayStringForCockpitValue(cockpitObjectTypeID, cockpitPropertyTypeID, cockpitDataType, cockpitValue, isNameField, requirementNameChecker, typeManager, presentationContext);
			} else if (qcDataType == tagTDAPI_DATATYPES.TDOLE_TREENODE.getValue()
				|| qcDataType == tagTDAPI_DATATYPES.TDOLE_USER_LIST.getValue()) { 
				// The single-choice value is taken as its string form and wrapped as an
				// Enumeration-typed key for the mapping lookup.
				String enumValue = singleChoiceDataType.dataToValue(cockpitValue);
				CockpitValueReference cockpitValueReference = new CockpitValueReference(CockpitValueReference.ValueType.Enumeration, enumValue);
				return getMappedEnumValue(cockpitValueReference, enumValueMapping, qcListValues);
			}
		} 
		
		else if ( cockpitDataType  instanceof RDTMultipleChoice ) {
			// Multiple-choice values support only text targets. List targets are not handled and
			// fall through to the final assert.
			if (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
				|| qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()) {
				return getDisplayStringForCockpitValue(cockpitObjectTypeID, cockpitPropertyTypeID, cockpitDataType, cockpitValue, isNameField, requirementNameChecker, typeManager, presentationContext);
			} 
		}
		
		// Every unhandled data type or QC type ends here. Unlike the public method, this overload
		// returns null rather than an empty Variant when assertions are off.
		assert false : "Unsupported Cockpit data type or invalid QC target data type"; 
		return null;
	}

	
	/**
	 * Handles a linked attribute. It scans the snippet's cross-link relations for one of the given
	 * relation type whose cockpitRoleID end is the given object. It then takes the object at the
	 * other end and returns its label or its mapped list value. A matching relation with an
	 * unsupported QC type does not return, so the scan continues with later relations.
	 */
	private static Variant convertAttribute(
			IRepositoryPropertySetSample cockpitObjectID, 
			IRepositoryRelationTypeID cockpitRelationTypeID,
			IRepositoryRelationContributionRoleID cockpitRoleID,
			IRepositorySnippetRO repositorySnippet,
			int qcDataType, 
			List<String> qcListValues,
			EnumValueMapping<CockpitValueReference, String> enumValueMapping,
			boolean isNameField,
			IRequirementNameChecker requirementNameChecker,
			IRepositoryTypeManagerRO typeManager,
			PresentationContext presentationContext) {		
		
		for (ICrossLinkRepositoryRelationSample relationSample : repositorySnippet.getCrossLinkRelations()) {
			if (IRepositoryRelationTypeID.IS_EQUAL_RELATION_TYPE_ID_HASHER.isEqual(relationSample.getRelationTypeID(), cockpitRelationTypeID)) {
				// Both the relation type and the object at the source role must match. This rules
				// out relations of the same type that start at other objects.
				if (IRepositoryPropertySetSample.REPRESENTS_EQUAL_PROPERTY_SETS_HASHER.isEqual(relationSample.getObjectID(cockpitRoleID), cockpitObjectID)) {
					
					IRepositoryPropertySetSample linkedAttributeObjectID = null;
					IRepositoryRelationContributionRoleID linkedAttributeObjectRoleID = null;
					// Picks the first role that differs from the source role, which for a
					// two-ended relation is the opposite end. If every role equals the source
					// role, both locals stay null.
					for (IRepositoryRelationContributionRoleID roleID : relationSample.getRelationContributionRoleIDs()) {
						if (! IRepositoryRelationContributionRoleID.IS_EQUAL_RELATION_CONTRIBUTION_ROLE_ID_HASHER.isEqual(roleID, cockpitRoleID)) { // "other" side
							linkedAttributeObjectID = relationSample.getObjectID(roleID);
							linkedAttributeObjectRoleID = roleID;
							break;
						}
					}
					
					// The relation type's contribution at the far role gives the object type
					// required at that end. The snippet search uses it to filter candidates by
					// type as well as by ID.
					ICrossLinkRepositoryRelationType relationType = typeManager.getCrossLinkRelationType(cockpitRelationTypeID);
					ICrossLinkRepositoryRelationContributionType linkedAttributeContributionType = relationType.getRelationContributionType(linkedAttributeObjectRoleID);
					IRepositoryObjectType linkedAttributeInterfaceObjectType = linkedAttributeContributionType.getRelatedObjectType();
					
					// The search order is explicit objects, then implicit objects, then context
					// objects, and the first match wins.
					IRepositoryObjectSample linkedAttributeObjectSample = findLinkedAttributeObjectInSnippet(linkedAttributeObjectID, linkedAttributeInterfaceObjectType, repositorySnippet, typeManager);
					
					assert linkedAttributeObjectSample != null;
					
					if (qcDataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
						|| qcDataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue()) {
						return getDisplayStringForLinkedAttributeValue(linkedAttributeObjectSample, isNameField, requirementNameChecker, typeManager, presentationContext);
					} else if (qcDataType == tagTDAPI_DATATYPES.TDOLE_TREENODE.getValue()
						|| qcDataType == tagTDAPI_DATATYPES.TDOLE_USER_LIST.getValue()) { 
						// The mapping key bundles the found object's type ID and ID with the type
						// manager, so the enum mapping can identify linked objects by reference
						// rather than by label.
						CockpitValueReference cockpitValueReference = new CockpitValueReference(CockpitValueReference.ValueType.LinkedAttribute, new CockpitValueReference.ObjectReferenceAndTypeManager(new RepositoryObjectReference(linkedAttributeObjectSample.getObjectTypeID(), linkedAttributeObjectID), typeManager));
						return getMappedEnumValue(cockpitValueReference, enumValueMapping, qcListValues);
					}
				}
			}
		}
		
		// Returned when no relation matches, or when matching relations only meet an unsupported
		// QC type.
		return null;
	}

	/**
	 * Returns a type-appropriate placeholder Variant for a QC field when no real value is written.
	 */
	public static Variant getDefaultValue(int dataType, List<String> listValues, String defaultStringValue) {		
		if (   dataType == tagTDAPI_DATATYPES.TDOLE_STRING.getValue()
			|| dataType == tagTDAPI_DATATYPES.TDOLE_MEMO.getValue() ) {
			String value;
			// Null and the empty string are treated alike: both produce the "-" placeholder.
			if (defaultStringValue == null || defaultStringValue.equals("")) {
				value = "-"; // placeholder when no default string is given
			} else {
				value = defaultStringValue;
			}
			return new Variant(value);
		} else if (dataType == tagTDAPI_DATATYPES.TDOLE_FLOAT.getValue()) {
			// The float literal selects the single-precision constructor, whereas convertAttribute
			// writes FLOAT fields as doubles.
			return new Variant(0.0f);
		} else if (dataType == tagTDAPI_DATATYPES.TDOLE_LONG.getValue()) {
			// The int literal selects the Variant int constructor, not the long one used in
			// convertAttribute.
			return new Variant(0);
		} else if (dataType == tagTDAPI_DATATYPES.TDOLE_TREENODE.getValue()
			|| dataType == tagTDAPI_DATATYPES.TDOLE_USER_LIST.getValue()) {
			// listValues must not be empty here, because List.get(0) on an empty list throws
			// IndexOutOfBoundsException.
			return new Variant(listValues.get(0)); // first list value as default
		} else if (dataType == tagTDAPI_DATATYPES.TDOLE_DATE.getValue()
			|| dataType == tagTDAPI_DATATYPES.TDOLE_DATETIME.getValue()) {
			return TypeUtils.convertFromDate(new Date(0)); // epoch as default date
		} else {
			// With assertions disabled, an unknown type yields an empty Variant.
			assert false : "Unknown data type";
			return new Variant();
		}
	}
	
	/**
	 * Translates a key into a QC list value only when the mapping has a non-empty entry that the
	 * field actually allows. For example, a mapping to "High" with allowed values ["Low","Medium"]
	 * produces an empty Variant, not an invalid value.
	 */
	private static Variant getMappedEnumValue(CockpitValueReference cockpitValueReference,EnumValueMapping<CockpitValueReference,String> enumValueMapping,List<String> qcListValues) {
		String qcValueID = enumValueMapping.getByKey(cockpitValueReference);
		if (qcValueID  != null && !qcValueID.equals("") && qcListValues.contains(qcValueID)) {
			return new Variant(qcValueID);
		} else {
			return new Variant(); // Variant of 'VT_EMPTY' type -> empty value
		}
	}

	/**
	 * Builds the text the frontend would show for a property value. It resolves the property type
	 * from the object type, takes the repository and frontend parameters of that property, and
	 * asks the frontend data type for a label. The label text then goes through checkName.
	 */
	private static Variant getDisplayStringForCockpitValue(
			IRepositoryObjectTypeID cockpitObjectTypeID, 
			IRepositoryPropertyTypeID cockpitPropertyTypeID, 
			IRepositoryDataType cockpitDataType,
			IRepositoryData cockpitValue, 
			boolean isNameField, 
			IRequirementNameChecker requirementNameChecker,
			IRepositoryTypeManagerRO typeManager,
			PresentationContext presentationContext) {
		
		IRepositoryObjectType objectType = typeManager.getObjectType(cockpitObjectTypeID);
		IRepositoryPropertyType propertyType = RepositoryObjectTypes.getPropertyType(objectType, cockpitPropertyTypeID);
		IRepositoryDataTypeParameters dataTypeParameters = propertyType.getDataTypeParameters();
		// The frontend type manager is obtained for the same repository type manager, so the
		// property and data types resolved here belong to one type set.
		IFrontendTypeManager frontendTypeManager = FrontendTypeManager.getFrontendTypeManager(typeManager);
		IFrontendPropertyType frontendPropertyType = frontendTypeManager.getFrontendPropertyType(propertyType);
		IFrontendDataTypeParameters frontendDataTypeParameters = frontendPropertyType.getFrontendDataTypeParameters();
		IFrontendDataType frontendDataType =  frontendTypeManager.getFrontendDataType(cockpitDataType);
		IFrontendLabel label = frontendDataType.getLabelForValue(cockpitValue, dataTypeParameters, frontendDataTypeParameters, presentationContext);
		return new Variant(checkName(label.getText(), isNameField, requirementNameChecker));
	}
	
	/**
	 * Returns the first snippet object whose type fits and whose ID equals
	 * linkedAttributeObjectID, checking explicit objects, then implicit objects, then context
	 * objects. Returns null when none matches.
	 */
	private static IRepositoryObjectSample findLinkedAttributeObjectInSnippet(
			IRepositoryPropertySetSample linkedAttributeObjectID, 
			IRepositoryObjectType linkedAttributeInterfaceObjectType, 
			IRepositorySnippetRO repositorySnippet,
			IRepositoryTypeManagerRO typeManager) {
		for (RepositoryObjectSampleWithParentObjectReference objectSample : repositorySnippet.getExplicitObjects()) {
			if (checkLinkedAttributeObjectInSnippet(objectSample.getObjectSample(), linkedAttributeObjectID, linkedAttributeInterfaceObjectType, typeManager)) {
				return objectSample.getObjectSample(); 
			}
		}
		for (RepositoryObjectSampleWithParentObjectReference objectSample : repositorySnippet.getImplicitObjects()) {
			if (checkLinkedAttributeObjectInSnippet(objectSample.getObjectSample(), linkedAttributeObjectID, linkedAttributeInterfaceObjectType, typeManager)) {
				return objectSample.getObjectSample();
			}
		}
		for (IRepositoryObjectSample objectSample : repositorySnippet.getContextObjects()) {
			if (checkLinkedAttributeObjectInSnippet(objectSample, linkedAttributeObjectID, linkedAttributeInterfaceObjectType, typeManager)) {
				return objectSample;
			}
		}
		return null;
	}
	
	/**
	 * A candidate matches only if its type is the required type or a subtype of it, and its object
	 * ID represents the same property set as the wanted ID.
	 */
	private static boolean checkLinkedAttributeObjectInSnippet(IRepositoryObjectSample potentialLinkedAttributeObject,
			IRepositoryPropertySetSample linkedAttributeObjectID,
			IRepositoryObjectType linkedAttributeInterfaceObjectType, 
			IRepositoryTypeManagerRO typeManager) {
		
		// The candidate's type is resolved through the type manager so isSuperTypeOf can compare
		// type objects rather than IDs.
		IRepositoryObjectType objectTypeOfPotentialLinkedAttributeObject = typeManager.findObjectType(potentialLinkedAttributeObject.getObjectTypeID());
		if (linkedAttributeInterfaceObjectType.isSuperTypeOf(objectTypeOfPotentialLinkedAttributeObject)) {
			if (IRepositoryPropertySetSample.REPRESENTS_EQUAL_PROPERTY_SETS_HASHER.isEqual(potentialLinkedAttributeObject.getObjectID(typeManager), linkedAttributeObjectID)) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * A linked attribute is shown by the label of the whole linked object, not by one of its
	 * property values.
	 */
	private static Variant getDisplayStringForLinkedAttributeValue(
			IRepositoryObjectSample linkedAttributeObject, 
			boolean isNameField, 
			IRequirementNameChecker requirementNameChecker,
			IRepositoryTypeManagerRO typeManager,
			PresentationContext presentationContext) {
		IFrontendTypeManager frontendTypeManager = FrontendTypeManager.getFrontendTypeManager(typeManager);
		IFrontendLabel label = frontendTypeManager.getLabelForObject(linkedAttributeObject, presentationContext);
		String displayString = label.getText();
		return new Variant(checkName(displayString, isNameField, requirementNameChecker));
	}
	
	/**
	 * For name fields, each '*', '^' and backslash is replaced by '_', and the result is handed to
	 * the requirement name checker, whose return value is used. For example, "A*B\C" becomes
	 * "A_B_C" before the check. Other fields are returned unchanged. actualName must be non-null
	 * when isNameField is true.
	 */
	private static String checkName(String actualName, boolean isNameField, IRequirementNameChecker requirementNameChecker) {
		String result;
		if ( isNameField ) {
			String nameWithoutInvalidCharacters = actualName.replaceAll("[\\*\\^\\\\]", "_");
			result = requirementNameChecker.checkRequirementName(nameWithoutInvalidCharacters);
		} else {
			result = actualName;
		}
		return result;
	}

}
