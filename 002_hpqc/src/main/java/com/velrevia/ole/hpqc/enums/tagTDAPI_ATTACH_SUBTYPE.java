/*
 * Pairs two attachment subtypes with 0 and 1 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_ATTACH_SUBTYPE implements ISWT2COMEnum {
	TDATT_NONE(0), 
	TDATT_RICH_CONTENT(1)
	;

	private int value;

	tagTDAPI_ATTACH_SUBTYPE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Scans values() for an equal int. Anything else, such as 2, returns null.
	 */
	public static tagTDAPI_ATTACH_SUBTYPE getEnumByValue(int value) {
		for (tagTDAPI_ATTACH_SUBTYPE item : tagTDAPI_ATTACH_SUBTYPE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
