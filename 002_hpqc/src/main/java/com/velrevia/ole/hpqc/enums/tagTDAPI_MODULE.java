/*
 * Eleven constants with the codes -1 through 9; getValue reads a code and getEnumByValue recovers
 * the constant.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_MODULE implements ISWT2COMEnum{
	MODULE_INVALID(-1),
	MODULE_DEFECT(0),
	MODULE_TEST_PLANNING(1),
	MODULE_TEST_EXECUTION(2),
	MODULE_REQUIREMENT(3),
	MODULE_COLLABORATION(4),
	MODULE_DASHBOARD(5),
	MODULE_COMPONENTS(6),
	MODULE_RELEASE(7),
	MODULE_RELEASE_CYCLE(8),
	MODULE_DATATYPE(9);

	private int value;

	private tagTDAPI_MODULE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * MODULE_INVALID is itself a constant with code -1, so getEnumByValue(-1) returns it; only
	 * codes outside -1 to 9 give null.
	 */
	public static tagTDAPI_MODULE getEnumByValue(int value){
		for(tagTDAPI_MODULE e : tagTDAPI_MODULE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
