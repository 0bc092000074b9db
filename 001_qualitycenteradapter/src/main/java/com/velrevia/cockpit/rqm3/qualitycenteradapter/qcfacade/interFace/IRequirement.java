/*
 * A requirement node with an id, a parent link, a type, field values, children and attachments.
 * Edits follow the ICommitable cycle.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

import java.io.File;
import java.util.List;
import java.util.Properties;

public interface IRequirement extends ICommitable {
	long getId();

	long getParentId();
	void setParentId(long parentId);
	
	IRequirementType getType();
	void setType(IRequirementType type);
	
	String getName();
	
	Object getFieldValue(String fieldID);
	void setFieldValue(String fieldId, final Object value);
	/**
	 * Overload for values that come with repository context instead of as a plain Object.
	 */
	void setFieldValue(String fieldId, final IParameterForSetField parameterForSetField);
	/**
	 * defaultStringValue is the text that mandatory string fields get.
	 */
	void fillMandatoryAttributesWithDefaultValues(String defaultStringValue);
	
	List<IRequirement> getChildren();
	/**
	 * The given properties narrow which children are returned.
	 */
	List<IRequirement> getChildren(final Properties properties);
	
	List<IAttachment> getAttachments();
	IAttachment addAttachment(final File selectedFile, final String nameForAttachment);
	void deleteAttachment(final IAttachment qcAttachment);
}
