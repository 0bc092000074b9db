/*
 * Presents a field as seen by one requirement type. The superclass serves the shared properties
 * from the underlying customization field, the typed field supplies the mandatory flag, and every
 * such field reports itself as active.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.implementation.qc10_com;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IFieldOfRequirementType;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IProject;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IRequirementType;
import com.velrevia.ole.hpqc.CustomizationField;
import com.velrevia.ole.hpqc.ICustomizationTypedField;

public class FieldOfRequirementType extends Field implements IFieldOfRequirementType {

	/**
	 * Separate from the superclass's private field: this is the typed per-requirement-type
	 * wrapper, not the plain field.
	 */
	private final ICustomizationTypedField field;
	private final IRequirementType requirementType;

	public FieldOfRequirementType(ICustomizationTypedField field, IRequirementType requirementType, IProject project) {
		// The plain field is taken from the typed field so that the inherited getters read from
		// it.
		super((CustomizationField) field.get_Field(), project);
		this.field = field;
		this.requirementType = requirementType;
	}

	@Override
	public boolean isActive() {
		// Fields of a requirement type are always reported as active.
		return true;
	}

	@Override
	public boolean isMandatory() {
		return field.get_IsRequired();
	}

	@Override
	public IRequirementType getRequirementType() {
		return requirementType;
	}

}
