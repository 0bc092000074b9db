package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_DATATYPES implements ISWT2COMEnum {
	/**
	 * Names and numbers must stay paired, since callers turn numbers back into constants through
	 * getEnumByValue.
	 */
	TDOLE_LONG(0),                 //  integer.
	TDOLE_ULONG(1),                //   unsigned integer.
	TDOLE_FLOAT(2),                //   float.
	TDOLE_STRING(3),               //   string.
	TDOLE_MEMO(4),                 //   big string.
	TDOLE_DATE(5),                 //   Date.
	TDOLE_TIMESTAMP(6),            //   time of day .
	TDOLE_TREENODE(7),             //   TreeNode: /Subject/Income SpreadSheet, or /Subject/Java Code.
	TDOLE_USER_LIST(8),            //   Select from the project user list.
	TDOLE_TESTSET_LIST(9),         //   Select from predefined list of testset types.
	TDOLE_HOST_LIST(10),           //   Select from a predefined list of hosts.
	TDOLE_SUBJECT_TREENODE(11),    //   TreeNode page, starts from /Subject
	TDOLE_TESTSET_FOLDER(12),
	TDOLE_REQUIREMENT_TREENODE(13), //   Same as TDOLE_TREENODE, but used to distinguish between Test Plan and Requirements module.
	TDOLE_REQUIREMENT_TYPE_ID (14),
	TDOLE_RELEASE_SINGLE_TREENODE (15),
	TDOLE_RELEASE_MULTI_TREENODE (16),
	TDOLE_RELEASECYCLE_SINGLE_TREENODE (17),
	TDOLE_RELEASECYCLE_MULTI_TREENODE (18),
	TDOLE_APPLICATION_ENTITY_FOLDER (19),
	TDOLE_CHANGE_ENTITY_FOLDER (20),
	TDOLE_DataType_SINGLE_TREENODE (21),
	TDOLE_DataType_MULTI_TREENODE (22),
	TDOLE_BASELINES (23),
	TDOLE_TEST_CLASS (24),
	TDOLE_DATETIME (25),
	TDOLE_RESOURCE_FOLDER (26),
	;
	
	private int value;

	tagTDAPI_DATATYPES(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}
	
	/**
	 * Linear scan that returns null for any value outside 0 to 26. Values run without gaps in
	 * declaration order, but matching is by value, not ordinal, so reordering constants keeps the
	 * mapping.
	 */
	public static tagTDAPI_DATATYPES getEnumByValue(int value) {
		tagTDAPI_DATATYPES[] types = tagTDAPI_DATATYPES.values();
		for (tagTDAPI_DATATYPES type : types) {
			if (type.getValue() == value) {
				return type;
			}
		}
		return null;
	}
}
