/*
 * Pairs three alert kinds with the ints 0 to 2 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagALERT_TYPE implements ISWT2COMEnum {
	ALERT_TYPE_TRACEABILITY_ALERT(0),
	ALERT_TYPE_FOLLOWUP(1),
	ALERT_TYPE_COMMON(2)
	;

	private int value;

	tagALERT_TYPE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Scans values() in order. An unmatched int such as 3 returns null, so callers must check the
	 * result.
	 */
	public static tagALERT_TYPE getEnumByValue(int value) {
		for (tagALERT_TYPE item : tagALERT_TYPE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
