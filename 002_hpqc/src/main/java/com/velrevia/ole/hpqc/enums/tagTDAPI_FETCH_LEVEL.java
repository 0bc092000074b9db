/*
 * Three constants with codes 0 to 2, each equal to its declaration position; getValue reads a code
 * and getEnumByValue maps it back.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_FETCH_LEVEL implements ISWT2COMEnum{
	TDOLE_FIRST_LEVEL(0),
	TDOLE_SECOND_LEVEL(1),
	TDOLE_THIRD_LEVEL(2);

	private int value;

	private tagTDAPI_FETCH_LEVEL(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Codes outside 0 to 2 return null instead of throwing.
	 */
	public static tagTDAPI_FETCH_LEVEL getEnumByValue(int value){
		for(tagTDAPI_FETCH_LEVEL e : tagTDAPI_FETCH_LEVEL.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
