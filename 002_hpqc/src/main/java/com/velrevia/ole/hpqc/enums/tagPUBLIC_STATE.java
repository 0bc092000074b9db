/*
 * Pairs the private, public and not-set states with 0, 1 and 2 and converts both ways through
 * getValue and getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagPUBLIC_STATE implements ISWT2COMEnum {
	PS_PRIVATE(0),
	PS_PUBLIC(1),
	PS_NOTSET(2);

	private int value;

	tagPUBLIC_STATE(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Returns null for any int that no constant holds, such as 3 or -1.
	 */
	public static tagPUBLIC_STATE getEnumByValue(int value) {
		for (tagPUBLIC_STATE item : tagPUBLIC_STATE.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
