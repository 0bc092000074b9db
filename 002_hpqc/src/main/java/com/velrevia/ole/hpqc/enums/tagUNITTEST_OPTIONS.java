/*
 * Maps three unit-test options onto the codes -1, 0 and 1, with getEnumByValue scanning the
 * constants to turn a code back into its option.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagUNITTEST_OPTIONS  implements ISWT2COMEnum {
	UNIT_TEST_DISABLE(-1),
	UNIT_TEST_EXECUTE(0),
	UNIT_TEST_RECORD(1);

private int value;

private tagUNITTEST_OPTIONS(int value){
	this.value = value;
}

public int getValue() {
	return value;
}

public static tagUNITTEST_OPTIONS getEnumByValue(int value){
	
	tagUNITTEST_OPTIONS[] values = values();
	for (tagUNITTEST_OPTIONS tagUNITTEST_OPTIONS : values) {
		
		if(tagUNITTEST_OPTIONS.getValue() == value){
			return tagUNITTEST_OPTIONS;
		}
		
	}
	
	// Reached for any code other than -1, 0 or 1, so the lookup returns null.
	return null;
	
}

	 
}
