/*
 * Pairs the two versions with the ints 3 and 4 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagBPT_VERSION implements ISWT2COMEnum {
	BPT_VERSION_3(3),
	BPT_VERSION_4(4)
	;

	private int value;

	tagBPT_VERSION(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * The values start at 3, not 0, so 0, 1 or 2 returns null.
	 */
	public static tagBPT_VERSION getEnumByValue(int value) {
		for (tagBPT_VERSION item : tagBPT_VERSION.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
