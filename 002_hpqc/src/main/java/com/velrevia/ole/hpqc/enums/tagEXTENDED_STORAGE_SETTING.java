/*
 * Pairs the two mirror settings with 0 and 1 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagEXTENDED_STORAGE_SETTING implements ISWT2COMEnum {
	EStorage_MirrorSet(0),
	EStorage_MirrorGet(1)
	;

	private int value;

	tagEXTENDED_STORAGE_SETTING(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Matches the int exactly against values(). Any other int returns null.
	 */
	public static tagEXTENDED_STORAGE_SETTING getEnumByValue(int value) {
		for (tagEXTENDED_STORAGE_SETTING item : tagEXTENDED_STORAGE_SETTING.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
