/*
 * Pairs the in, out and runtime step parameters with 0, 1 and 2 and converts both ways through
 * getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_BP_STEP_PARAM_TYPE implements ISWT2COMEnum {
	BP_STEP_PARAM_IN(0),
	BP_STEP_PARAM_OUT(1),
	BP_STEP_PARAM_RUNTIME(2)
	;

	private int value;

	tagTDAPI_BP_STEP_PARAM_TYPE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Any int outside 0 to 2 gives null.
	 */
	public static tagTDAPI_BP_STEP_PARAM_TYPE getEnumByValue(int value) {
		for (tagTDAPI_BP_STEP_PARAM_TYPE item : tagTDAPI_BP_STEP_PARAM_TYPE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
