/*
 * Pairs five file states with the single-bit ints 1, 2, 4, 8 and 16 and converts both ways through
 * getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagESTORAGE_STATISTIC_FILE_STATUS implements ISWT2COMEnum {
	FILE_IN_CLIENT(1),
	FILE_IN_SERVER(2),
	FILE_CHANGE(4),
	FILE_MOVED(8),
	FILE_MOVING(16)
	;

	private int value;

	tagESTORAGE_STATISTIC_FILE_STATUS(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Compares whole ints, so a combined mask such as 3 (1 | 2) matches no constant and returns
	 * null.
	 */
	public static tagESTORAGE_STATISTIC_FILE_STATUS getEnumByValue(int value) {
		for (tagESTORAGE_STATISTIC_FILE_STATUS item : tagESTORAGE_STATISTIC_FILE_STATUS.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
