/*
 * Holds one comparison constant with value -1 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_COMPARISON implements ISWT2COMEnum {
	COMPARE_TO_CURRENT_ID(-1)
	;

	private int value;

	tagTDAPI_COMPARISON(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Only -1 matches; every other int, 0 included, returns null.
	 */
	public static tagTDAPI_COMPARISON getEnumByValue(int value) {
		for (tagTDAPI_COMPARISON item : tagTDAPI_COMPARISON.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
