/*
 * Pairs two roots with large negative ints and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagCOPY_PASTE_ROOTS implements ISWT2COMEnum {
	/**
	 * -2147483646 is Integer.MIN_VALUE + 2, and the next constant is one higher, so both sit at
	 * the bottom of the int range.
	 */
	CPR_ANALYSIS_PRIVATE(-2147483646),
	CPR_ANALYSIS_PUBLIC(-2147483645)
	;

	private int value;

	tagCOPY_PASTE_ROOTS(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Only an exact match counts; any other int returns null.
	 */
	public static tagCOPY_PASTE_ROOTS getEnumByValue(int value) {
		for (tagCOPY_PASTE_ROOTS item : tagCOPY_PASTE_ROOTS.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
