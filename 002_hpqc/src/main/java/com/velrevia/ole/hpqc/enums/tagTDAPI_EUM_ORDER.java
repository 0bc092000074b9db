/*
 * Holds one ordering constant, -4, implementing ISWT2COMEnum; getEnumByValue maps an int back to
 * it and returns null for any other value.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_EUM_ORDER implements ISWT2COMEnum {

	TDOLE_LAST_ORDER(-4);
	
	private int value;

	private tagTDAPI_EUM_ORDER(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static tagTDAPI_EUM_ORDER getEnumByValue(int value) {
		for (tagTDAPI_EUM_ORDER item : tagTDAPI_EUM_ORDER.values()) {
			if (item.getValue() == value)
				return item;
		}
		return null;
	}
}
