/*
 * Bundles the inputs handed to field-setting code into an immutable holder built through one of
 * two constructors. The Property constructor fills the object type, property type and property
 * sample, and the LinkedAttribute constructor fills the object sample, relation type, role and
 * repository snippet. Both fill the enum value mapping, name-field flag, name checker, type
 * manager and presentation context. Fields of the other variant are set to null, so callers read
 * getType() first and only then use the getters for that variant.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitValueReference;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IParameterForSetField;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementNameChecker;
import com.velrevia.lib.eclipse.gui.widgets.attributemapping.EnumValueMapping;
import com.velrevia.lib.java.locale.PresentationContext;
import com.velrevia.repository.interFace.data.attributeset.IRepositoryPropertySetSample;
import com.velrevia.repository.interFace.data.property.IRepositoryPropertySample;
import com.velrevia.repository.interFace.declaration.type.object.IRepositoryObjectTypeID;
import com.velrevia.repository.interFace.declaration.type.property.IRepositoryPropertyTypeID;
import com.velrevia.repository.interFace.declaration.type.relation.IRepositoryRelationTypeID;
import com.velrevia.repository.interFace.declaration.type.relationcontribution.IRepositoryRelationContributionRoleID;
import com.velrevia.repository.interFace.importexport.IRepositorySnippetRO;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;

public class ParameterForSetField implements IParameterForSetField {

	/**
	 * Tells which constructor built the object and therefore which group of fields was assigned;
	 * the group of the other variant is always null.
	 */
	private final IParameterForSetField.Type 				type;
	private final IRepositoryObjectTypeID 							objectTypeID;
	private final IRepositoryPropertyTypeID							propertyTypeID;
	private final IRepositoryPropertySample							propertySample;
	/**
	 * Set only by the LinkedAttribute constructor and null for Property parameters.
	 */
	private final IRepositoryPropertySetSample 						objectID;
	private final IRepositoryRelationTypeID 						relationTypeID;
	private final IRepositoryRelationContributionRoleID 			roleID;
	private final IRepositorySnippetRO 								repositorySnippet;
	private final EnumValueMapping<CockpitValueReference, String>	enumValueMapping;
	private final boolean 											isNameField;
	private final IRequirementNameChecker							requirementNameChecker;
	private final IRepositoryTypeManagerRO							typeManager;

	private final PresentationContext								presentationContext;


	/**
	 * Builds a Property parameter: the object type, property type and property sample describe the
	 * value, and the four linked-attribute fields end up null.
	 */
	public ParameterForSetField(IRepositoryObjectTypeID objectTypeID, IRepositoryPropertyTypeID propertyTypeID, IRepositoryPropertySample propertySample,
			EnumValueMapping<CockpitValueReference, String> enumValueMapping, boolean isNameField, IRequirementNameChecker requirementNameChecker, IRepositoryTypeManagerRO typeManager, PresentationContext presentationContext) {
		super();
		this.type = IParameterForSetField.Type.Property;
		this.objectTypeID = objectTypeID;
		this.propertyTypeID = propertyTypeID;
		this.propertySample = propertySample;
		this.enumValueMapping = enumValueMapping;
		this.isNameField = isNameField;
		this.requirementNameChecker = requirementNameChecker;
		this.typeManager = typeManager;
		this.presentationContext = presentationContext;

		// Each final field must be definitely assigned in every constructor, so the unused
		// linked-attribute fields are nulled explicitly; getObjectID, getRelationTypeID, getRoleID
		// and getRepositorySnippet then return null for this variant.
		this.objectID = null;
		this.relationTypeID = null;
		this.roleID = null;
		this.repositorySnippet = null;
	}


	/**
	 * Builds a LinkedAttribute parameter addressed through an object sample, a relation type and a
	 * contribution role, with the repository snippet alongside; the three property fields end up
	 * null.
	 */
	public ParameterForSetField(IRepositoryPropertySetSample objectID, IRepositoryRelationTypeID relationTypeID, IRepositoryRelationContributionRoleID roleID, IRepositorySnippetRO repositorySnippet,
			EnumValueMapping<CockpitValueReference, String> enumValueMapping, boolean isNameField, IRequirementNameChecker requirementNameChecker, IRepositoryTypeManagerRO typeManager, PresentationContext presentationContext) {
		super();
		this.type = IParameterForSetField.Type.LinkedAttribute;

		this.objectID = objectID;
		this.relationTypeID = relationTypeID;
		this.roleID = roleID;
		this.repositorySnippet = repositorySnippet;
		this.enumValueMapping = enumValueMapping;
		this.isNameField = isNameField;
		this.requirementNameChecker = requirementNameChecker;
		this.typeManager = typeManager;
		this.presentationContext = presentationContext;

		// Same definite-assignment rule as the other constructor: the property-only fields are
		// nulled so getObjectTypeID, getPropertySample and getPropertyTypeID return null for
		// linked attributes.
		this.objectTypeID = null;
		this.propertySample = null;
		this.propertyTypeID = null;
	}

	/**
	 * Callers check this before using any variant-specific getter, since the getters for the other
	 * variant return null.
	 */
	@Override
	public IParameterForSetField.Type getType() {
		return type;
	}

	@Override
	public IRepositoryObjectTypeID getObjectTypeID() {
		return objectTypeID;
	}

	@Override
	public IRepositoryPropertyTypeID getPropertyTypeID() {
		return propertyTypeID;
	}

	@Override
	public IRepositoryPropertySample getPropertySample() {
		return propertySample;
	}

	@Override
	public IRepositoryPropertySetSample getObjectID() {
		return objectID;
	}

	@Override
	public IRepositoryRelationTypeID getRelationTypeID() {
		return relationTypeID;
	}

	@Override
	public IRepositoryRelationContributionRoleID getRoleID() {
		return roleID;
	}

	@Override
	public IRepositorySnippetRO getRepositorySnippet() {
		return repositorySnippet;
	}

	@Override
	public EnumValueMapping<CockpitValueReference, String> getEnumValueMapping() {
		return enumValueMapping;
	}

	/**
	 * This class only stores the flag and the checker from getRequirementNameChecker; it applies
	 * neither itself.
	 */
	@Override
	public boolean isNameField() {
		return isNameField;
	}

	@Override
	public IRequirementNameChecker getRequirementNameChecker() {
		return requirementNameChecker;
	}

	@Override
	public IRepositoryTypeManagerRO getTypeManager() {
		return typeManager;
	}

	@Override
	public PresentationContext getPresentationContext() {
		return presentationContext;
	}

}
