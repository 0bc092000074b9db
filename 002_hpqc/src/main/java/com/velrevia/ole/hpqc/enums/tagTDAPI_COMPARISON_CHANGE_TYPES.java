/*
 * Pairs seven comparison change kinds with ints and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_COMPARISON_CHANGE_TYPES implements ISWT2COMEnum {
	COMPARISON_CHANGE_TYPE_NO_CHANGE(0),
	COMPARISON_CHANGE_TYPE_ADDED(1),
	COMPARISON_CHANGE_TYPE_MODIFIED(2),
	COMPARISON_CHANGE_TYPE_MOVED(4),
	COMPARISON_CHANGE_TYPE_DELETED(8),
	/**
	 * 20 is 16 | 4, so it shares the MOVED bit with 4. The 6 below is MODIFIED | MOVED (2 | 4).
	 */
	COMPARISON_CHANGE_TYPE_ACTUALLY_MOVED(20),
	COMPARISON_CHANGE_TYPE_MOVED_AND_MODIFIED(6)
	;

	private int value;

	tagTDAPI_COMPARISON_CHANGE_TYPES(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Matches the int exactly, and no two constants share a value. So 6 finds MOVED_AND_MODIFIED,
	 * but a combination like 3 (1 | 2) returns null.
	 */
	public static tagTDAPI_COMPARISON_CHANGE_TYPES getEnumByValue(int value) {
		for (tagTDAPI_COMPARISON_CHANGE_TYPES item : tagTDAPI_COMPARISON_CHANGE_TYPES.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
