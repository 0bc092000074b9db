/*
 * Pairs four attach actions with the ints 1 to 4 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_ATTACH implements ISWT2COMEnum {
	TDATT_COPY(1),
	TDATT_MOVE(2),
	TDATT_LINK(3),
	TDATT_COPY_ASINCHRONE(4)
	;

	private int value;

	tagTDAPI_ATTACH(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * The values start at 1, so 0 returns null like any other unmatched int.
	 */
	public static tagTDAPI_ATTACH getEnumByValue(int value) {
		for (tagTDAPI_ATTACH item : tagTDAPI_ATTACH.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
