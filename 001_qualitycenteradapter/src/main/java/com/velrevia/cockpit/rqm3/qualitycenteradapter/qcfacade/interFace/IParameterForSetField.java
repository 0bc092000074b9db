/*
 * Bundles the repository-side context passed to IRequirement.setFieldValue when a value arrives
 * with that context instead of as a plain Object. It carries the object and property identifiers,
 * a property sample, the relation type and role, a snippet, an enum value mapping, a type manager
 * and a presentation context.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.configuration.CockpitValueReference;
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

public interface IParameterForSetField {
	
	/**
	 * There are two kinds of source, Property and LinkedAttribute. getType reports which one this
	 * parameter holds.
	 */
	public enum Type {
		Property,
		LinkedAttribute
	}
	abstract public Type getType();
	
	abstract public IRepositoryObjectTypeID getObjectTypeID();
	abstract public IRepositoryPropertyTypeID getPropertyTypeID();
	abstract public IRepositoryPropertySample getPropertySample();
	abstract public IRepositoryPropertySetSample getObjectID();
	abstract public IRepositoryRelationTypeID getRelationTypeID();
	abstract public IRepositoryRelationContributionRoleID getRoleID();
	abstract public IRepositorySnippetRO getRepositorySnippet();
	/**
	 * Mapping between CockpitValueReference values and strings.
	 */
	abstract public EnumValueMapping<CockpitValueReference, String> getEnumValueMapping();
	/**
	 * isNameField flags the name field. The checker from getRequirementNameChecker maps a
	 * requirement name String to another String.
	 */
	abstract public boolean isNameField();
	abstract public IRequirementNameChecker getRequirementNameChecker();
	abstract public IRepositoryTypeManagerRO getTypeManager();
	abstract public PresentationContext getPresentationContext();
}
