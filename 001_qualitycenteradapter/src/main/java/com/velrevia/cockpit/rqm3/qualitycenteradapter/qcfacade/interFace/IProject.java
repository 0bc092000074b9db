/*
 * Connected project session: looks up requirement types by id or name and fields by id. It
 * navigates and searches requirements from the root, creates requirements under a parent, and
 * reports the connected user's rights.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

import java.util.List;
import java.util.Properties;

public interface IProject {
	List<IRequirementType> getRequirementTypes();
	IRequirementType getRequirementType(long reqTypeID);
	IRequirementType getRequirementType(String reqTypeName);
	List<IField> getAllRequirementFields();
	IField getRequirementField(String fieldId);
	
	List<String> getUserListValues();
	IRequirement getRootRequirement();
	List<IRequirement> findRequirements(Properties properties);
	/**
	 * Declares CommitException for when the new requirement cannot be saved.
	 */
	IRequirement createRequirement(IRequirement parent, IRequirementType type) throws CommitException;
	
	String getConnectedUser();
	boolean hasConnectedUserRightToAddRequirements();
	boolean hasConnectedUserRightToModifyRequirements();
	boolean hasConnectedUserRightToModifyRequirementField(String fieldId);
	boolean hasConnectedUserRightToModifyRequirementAttachments();
}
