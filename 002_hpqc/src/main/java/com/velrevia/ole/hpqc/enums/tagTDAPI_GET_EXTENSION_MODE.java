/*
 * Pairs two constants with the int codes 0 and 1, and converts in both directions through getValue
 * and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_GET_EXTENSION_MODE implements ISWT2COMEnum{
	GET_EXTENSION_MODE_ALL(0),
	GET_EXTENSION_MODE_ENABLED(1);

	private int value;

	private tagTDAPI_GET_EXTENSION_MODE(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Each call walks the array that values() returns; an unknown code gives null.
	 */
	public static tagTDAPI_GET_EXTENSION_MODE getEnumByValue(int value){
		for(tagTDAPI_GET_EXTENSION_MODE e : tagTDAPI_GET_EXTENSION_MODE.values()){
			if(e.getValue() == value){
				return e;
			}
		}
		return null;
	}

}
