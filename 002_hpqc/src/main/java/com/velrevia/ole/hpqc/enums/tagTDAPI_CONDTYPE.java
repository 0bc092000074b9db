/*
 * Holds one condition type at value 1 and converts both ways through getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_CONDTYPE implements ISWT2COMEnum {
	TDCOND_RUN(1)
	;

	private int value;

	tagTDAPI_CONDTYPE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Only 1 matches; every other int returns null.
	 */
	public static tagTDAPI_CONDTYPE getEnumByValue(int value) {
		for (tagTDAPI_CONDTYPE item : tagTDAPI_CONDTYPE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
