/*
 * Holds a single search option at value 0 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagSEARCH_OPTIONS implements ISWT2COMEnum {
	SEARCH_IN_STEPS(0)
	;

	private int value;

	tagSEARCH_OPTIONS(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * With only one constant, only 0 matches; every other int returns null.
	 */
	public static tagSEARCH_OPTIONS getEnumByValue(int value) {
		for (tagSEARCH_OPTIONS item : tagSEARCH_OPTIONS.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
