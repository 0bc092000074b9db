/*
 * A requirement type with an id, a name and its fields. The constants give the column IDs of the
 * standard requirement fields, for lookups by string.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

import java.util.List;

public interface IRequirementType {
	public static final String FIELD_ID = "RQ_TYPE_ID";
	public static final String FIELD_NAME = "RQ_REQ_NAME";
	public static final String FIELD_AUTHOR = "RQ_REQ_AUTHOR";
	public static final String FIELD_PARENT_ID = "RQ_FATHER_NAME";
	public static final String FIELD_CREATION_DATE = "RQ_REQ_DATE";
	public static final String FIELD_CREATION_TIME = "RQ_REQ_TIME";
	public static final String FIELD_MODIFICATION_TIME = "RQ_VTS";
	public static final String FIELD_TARGET_RELEASE = "RQ_TARGET_REL";
	public static final String FIELD_TARGET_RELEASECYCLE = "RQ_TARGET_RCYC";
	
	int getId();
	String getName();

	List<IFieldOfRequirementType> getFields();
	/**
	 * Takes a column ID such as FIELD_NAME. The implementation returns null when the type lacks
	 * that field.
	 */
	IFieldOfRequirementType getField(String fieldId);
}
