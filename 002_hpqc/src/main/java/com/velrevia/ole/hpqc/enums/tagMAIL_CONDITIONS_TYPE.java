/*
 * Pairs user and field mail conditions with 0 and 1 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagMAIL_CONDITIONS_TYPE implements ISWT2COMEnum {
	USER_MAIL_CONDITION(0),
	FIELD_MAIL_CONDITION(1)
	;

	private int value;

	tagMAIL_CONDITIONS_TYPE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Any int other than 0 or 1 returns null.
	 */
	public static tagMAIL_CONDITIONS_TYPE getEnumByValue(int value) {
		for (tagMAIL_CONDITIONS_TYPE item : tagMAIL_CONDITIONS_TYPE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
