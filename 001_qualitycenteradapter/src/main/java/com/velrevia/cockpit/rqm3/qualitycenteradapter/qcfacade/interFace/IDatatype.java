/*
 * Declares the integer data-type codes as compile-time constants alongside getValue. EDatatype
 * implements getValue with the same numbers, so an int code can be compared with either the
 * constant or the enum form.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

public interface IDatatype {
	public static final int LONG_VALUE = 0;
	public static final int ULONG_VALUE = 1;
	public static final int FLOAT_VALUE = 2;
	public static final int STRING_VALUE = 3;
	public static final int MEMO_VALUE = 4;
	public static final int DATE_VALUE = 5;
	public static final int TIMESTAMP_VALUE = 6;
	public static final int TREENODE_VALUE = 7;
	public static final int USER_LIST_VALUE = 8;
	public static final int TESTSET_LIST_VALUE = 9;
	public static final int HOST_LIST_VALUE = 10;
	public static final int SUBJECT_TREENODE_VALUE = 11;
	public static final int TESTSET_FOLDER_VALUE = 12;
	public static final int REQUIREMENT_TREENODE_VALUE = 13;
	public static final int REQUIREMENT_TYPE_ID_VALUE = 14;	
	public static final int RELEASE_SINGLE_TREENODE_VALUE = 15;
	public static final int RELEASE_MULTI_TREENODE_VALUE = 16;
	public static final int RELEASECYCLE_SINGLE_TREENODE_VALUE = 17;
	public static final int RELEASECYCLE_MULTI_TREENODE_VALUE = 18;
	public static final int APPLICATION_ENTITY_FOLDER_VALUE = 19;
	public static final int CHANGE_ENTITY_FOLDER_VALUE = 20;
	public static final int DataType_SINGLE_TREENODE_VALUE = 21;
	public static final int DataType_MULTI_TREENODE_VALUE = 22;
	public static final int BASELINES_VALUE = 23;
	public static final int TEST_CLASS_VALUE = 24;
	public static final int DATETIME_VALUE = 25;
	public static final int RESOURCE_FOLDER_VALUE = 26;
	
	/**
	 * 1000 sits outside the contiguous run from 0 to 26. EDatatype.ATTACHMENT carries the same
	 * value.
	 */
	public static final int ATTACHMENT_VALUE = 1000;

	/**
	 * Returns the code. For EDatatype.STRING it is 3, which equals STRING_VALUE.
	 */
	int getValue();
}
