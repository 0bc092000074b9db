/*
 * Pairs MANUAL, KW and SCRIPTED with the ints 1 to 3 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_COMPONENT_AUTO_TYPE implements ISWT2COMEnum {
	MANUAL(1),
	KW(2),
	SCRIPTED(3)
	;

	private int value;

	tagTDAPI_COMPONENT_AUTO_TYPE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * The values start at 1, so 0 returns null like any other unmatched int.
	 */
	public static tagTDAPI_COMPONENT_AUTO_TYPE getEnumByValue(int value) {
		for (tagTDAPI_COMPONENT_AUTO_TYPE item : tagTDAPI_COMPONENT_AUTO_TYPE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
