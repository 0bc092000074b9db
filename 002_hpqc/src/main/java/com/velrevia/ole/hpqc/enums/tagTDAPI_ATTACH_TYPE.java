/*
 * Pairs file and internet attachment types with 1 and 2 and converts both ways through getValue
 * and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_ATTACH_TYPE implements ISWT2COMEnum {
	TDATT_FILE(1), 
	TDATT_INTERNET(2)
	;

	private int value;

	tagTDAPI_ATTACH_TYPE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * No constant holds 0, so getEnumByValue(0) returns null.
	 */
	public static tagTDAPI_ATTACH_TYPE getEnumByValue(int value) {
		for (tagTDAPI_ATTACH_TYPE item : tagTDAPI_ATTACH_TYPE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
