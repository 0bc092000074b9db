/*
 * Enumerates field data types, each carrying the same integer code as the matching IDatatype
 * constant. getEnumByValue maps a code back to its constant.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace;

public enum EDatatype implements IDatatype {
	LONG(0),
	ULONG(1),	
	FLOAT(2),
	STRING(3),
	MEMO(4),
	DATE(5),
	TIMESTAMP(6),
	TREENODE(7),
	USER_LIST(8),
	TESTSET_LIST(9),
	HOST_LIST(10),
	SUBJECT_TREENODE(11),
	TESTSET_FOLDER(12),
	REQUIREMENT_TREENODE(13),
	REQUIREMENT_TYPE_ID(14),	
	RELEASE_SINGLE_TREENODE(15),
	RELEASE_MULTI_TREENODE(16),
	RELEASECYCLE_SINGLE_TREENODE(17),
	RELEASECYCLE_MULTI_TREENODE(18),
	APPLICATION_ENTITY_FOLDER(19),
	CHANGE_ENTITY_FOLDER(20),
	DataType_SINGLE_TREENODE(21),
	DataType_MULTI_TREENODE(22),
	BASELINES(23),
	TEST_CLASS(24),
	DATETIME(25),
	RESOURCE_FOLDER(26),
	
	ATTACHMENT(1000);
	
	private int value;

	private EDatatype(int value) {
		this.value = value;
	}
		
	@Override
	public int getValue() {
		return this.value;
	}
	
	/**
	 * Linear search over values(). A code with no constant, such as 27, yields null, so callers
	 * must check for it.
	 */
	public static EDatatype getEnumByValue(int value) {
		for (EDatatype datatypes : values()) {
	        if (datatypes.value == value) {
	            return datatypes;
	        }
	    }
	    return null;
	}
}
