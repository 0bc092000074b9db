/*
 * Pairs three parameter kinds with the ints 0 to 2 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagBPPARAM_TYPE implements ISWT2COMEnum {
	BPPARAM_TYPE_CONSTANT(0),
	BPPARAM_TYPE_REFERENCE(1),
	BPPARAM_TYPE_RUNTIME(2)
	;

	private int value;

	tagBPPARAM_TYPE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Searches values() one by one. Any int outside 0 to 2 gives null rather than an exception.
	 */
	public static tagBPPARAM_TYPE getEnumByValue(int value) {
		for (tagBPPARAM_TYPE item : tagBPPARAM_TYPE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
