/*
 * Pairs two copy-paste modes with the codes 0 and 32, and converts between each mode and its code
 * through getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTEST_CASE_COPY_PASTE_MODE  implements ISWT2COMEnum {

	COPY_PASTE_NO_DATA_CASE(0),
	COPY_PASTE_INCLUDE_DATA_CASE(32);

private int value;

private tagTEST_CASE_COPY_PASTE_MODE(int value){
	this.value = value;
}

public int getValue() {
	return value;
}

public static tagTEST_CASE_COPY_PASTE_MODE getEnumByValue(int value){
	
	tagTEST_CASE_COPY_PASTE_MODE[] values = values();
	for (tagTEST_CASE_COPY_PASTE_MODE tagTEST_CASE_COPY_PASTE_MODE : values) {
		
		if(tagTEST_CASE_COPY_PASTE_MODE.getValue() == value){
			return tagTEST_CASE_COPY_PASTE_MODE;
		}
		
	}
	
	// Codes between the two, such as 1 or 16, match neither mode and return null.
	return null;
	
}

	 
}
