/*
 * A field seen within one requirement type, adding its mandatory flag and owning type.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

public interface IFieldOfRequirementType extends IField {
	boolean isMandatory();
	IRequirementType getRequirementType();
}
