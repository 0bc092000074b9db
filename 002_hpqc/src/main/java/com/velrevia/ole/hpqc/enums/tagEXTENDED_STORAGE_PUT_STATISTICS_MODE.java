/*
 * Pairs four statistics modes with 0 and the single bits 1, 2 and 4, and converts both ways
 * through getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagEXTENDED_STORAGE_PUT_STATISTICS_MODE implements ISWT2COMEnum {
	NO_STATISTICS(0),
	CIENT_FILES_ONLY(1),
	SERVER_FILES_ONLY(2),
	FILES_FOR_MOVE(4)
	;

	private int value;

	tagEXTENDED_STORAGE_PUT_STATISTICS_MODE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Only exact values match. A combination such as 6 (2 | 4) has no constant and returns null.
	 */
	public static tagEXTENDED_STORAGE_PUT_STATISTICS_MODE getEnumByValue(int value) {
		for (tagEXTENDED_STORAGE_PUT_STATISTICS_MODE item : tagEXTENDED_STORAGE_PUT_STATISTICS_MODE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
