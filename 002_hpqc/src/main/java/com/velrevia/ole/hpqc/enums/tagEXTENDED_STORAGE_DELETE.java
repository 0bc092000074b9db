/*
 * Pairs four delete choices with the ints 0 to 3 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagEXTENDED_STORAGE_DELETE implements ISWT2COMEnum {
	NO_DELETE(0),
	DELETE_CLIENT(1),
	DELETE_SERVER(2),
	/**
	 * 3 equals DELETE_CLIENT | DELETE_SERVER (1 | 2), and getEnumByValue(3) returns this constant.
	 */
	DELETE_BOTH(3)
	;

	private int value;

	tagEXTENDED_STORAGE_DELETE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	public static tagEXTENDED_STORAGE_DELETE getEnumByValue(int value) {
		for (tagEXTENDED_STORAGE_DELETE item : tagEXTENDED_STORAGE_DELETE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
