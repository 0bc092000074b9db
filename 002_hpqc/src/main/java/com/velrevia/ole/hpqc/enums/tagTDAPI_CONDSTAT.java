/*
 * Pairs three condition states with the ints 1 to 3 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_CONDSTAT implements ISWT2COMEnum {
	TDCOND_FINISHED(1), 
	TDCOND_PASSED(2), 
	TDCOND_FAILED(3)
	;

	private int value;

	tagTDAPI_CONDSTAT(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * No constant holds 0, so 0 and any int above 3 return null.
	 */
	public static tagTDAPI_CONDSTAT getEnumByValue(int value) {
		for (tagTDAPI_CONDSTAT item : tagTDAPI_CONDSTAT.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
