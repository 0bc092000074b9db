/*
 * Pairs four baseline capture states with the ints 0 to 3 and converts both ways through getValue
 * and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

/**
 * getValue reads the int stored by the constructor, not ordinal(), so reordering these constants
 * leaves the mapping unchanged.
 */
public enum tagTDAPI_BASELINE_CAPTURING_STATE implements ISWT2COMEnum {
	BASELINE_CAPTURING_STATE_NONE(0), 
	BASELINE_CAPTURING_STATE_IN_PROGRESS(1), 
	BASELINE_CAPTURING_STATE_FAIL(2), 
	BASELINE_CAPTURING_STATE_COMPLETE(3)
	;

	private int value;

	tagTDAPI_BASELINE_CAPTURING_STATE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * An int outside 0 to 3 returns null.
	 */
	public static tagTDAPI_BASELINE_CAPTURING_STATE getEnumByValue(int value) {
		for (tagTDAPI_BASELINE_CAPTURING_STATE item : tagTDAPI_BASELINE_CAPTURING_STATE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
