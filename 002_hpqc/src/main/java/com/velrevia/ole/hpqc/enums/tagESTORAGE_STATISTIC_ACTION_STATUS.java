/*
 * Pairs three operation stages with the ints 0 to 2 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

/**
 * The constants are declared in ascending value order, so each one's ordinal() equals its
 * getValue.
 */
public enum tagESTORAGE_STATISTIC_ACTION_STATUS implements ISWT2COMEnum {
	OPERTION_INITIALIZING(0),
	OPERATION_IN_PROGRESS(1),
	OPERATION_FINISHED(2)
	;

	private int value;

	tagESTORAGE_STATISTIC_ACTION_STATUS(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * An int outside 0 to 2 gives null.
	 */
	public static tagESTORAGE_STATISTIC_ACTION_STATUS getEnumByValue(int value) {
		for (tagESTORAGE_STATISTIC_ACTION_STATUS item : tagESTORAGE_STATISTIC_ACTION_STATUS.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
