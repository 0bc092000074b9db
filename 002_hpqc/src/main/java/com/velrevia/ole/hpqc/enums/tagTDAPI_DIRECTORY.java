package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_DIRECTORY implements ISWT2COMEnum {
	/**
	 * Shares value 0 with TDOLE_PROJECT_DIRECTORY; being declared first, it is what
	 * getEnumByValue(0) returns.
	 */
	TDOLE_PROGECT_DIRECTORY(0),
	TDOLE_PROJECT_DIRECTORY(0),
	
	TDOLE_BIN_DIRECTORY(1),

	// 	Test Directory (specified in TestDirectory Key)
	TDOLE_TEST_DIRECTORY(2),


	// 	Attach Directory (specified in AttachDir Key)
	TDOLE_ATTACH_DIRECTORY(3),
	
	// 	User directories (specified in UserDirs Key)
	TDOLE_USER_DIRECTORIES(4),
	
	// 	Shared Directory (specified in	SharedPath Key)
	TDOLE_SHARED_DIRECTORY(128),
	
	// 	Checkout Directory
	TDOLE_CHECKOUT_DIRECTORY(8),
	
	// 	View Directory
	TDOLE_VIEW_DIRECTORY(16),
	
	// 	VCSDB Directory
	TDOLE_VCSDB_DIRECTORY(32),
	
	// 	Site Repository Directory
	TDOLE_SITE_REPOS_DIRECTORY(64),
	
	//   Resource directory
	TDOLE_RESOURCE_DIRECTORY(256);


	
	private int value;

	tagTDAPI_DIRECTORY(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}
	
	/**
	 * Returns the first constant in declaration order with that value, so order decides 0;
	 * unlisted values such as 5 return null.
	 */
	public static tagTDAPI_DIRECTORY getEnumByValue(int value) {
		tagTDAPI_DIRECTORY[] entType = tagTDAPI_DIRECTORY.values();
		for (tagTDAPI_DIRECTORY type : entType) {
			if (type.getValue() == value) {
				return type;
			}
		}
		return null;
	}

}
