/*
 * Holds a single comparison strategy, code 0, behind ISWT2COMEnum, and getEnumByValue returns it
 * for 0.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY implements ISWT2COMEnum {
	NAME_TYPE_LABEL(0),
	;
	
	private int value;

	tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}
	
	public static tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY getEnumByValue(int value) {
		tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY[] entries = tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY.values();
		for (tagTDAPI_ENTITY_FIELD_COMPARISON_STRATEGY entry : entries) {
			if (entry.getValue() == value) {
				return entry;
			}
		}
		// Any nonzero code, for example 3, matches no constant and returns null, so callers must
		// check before use.
		return null;
	}
}
