/*
 * Pairs the entity codes 0 and 1 with named constants behind ISWT2COMEnum.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_ENTITIES implements ISWT2COMEnum {
	ENTITY_REQUIREMENT(0),
	ENTITY_BUG(1),
	;
	
	private int value;

	tagTDAPI_ENTITIES(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}
	
	public static tagTDAPI_ENTITIES getEnumByValue(int value) {
		tagTDAPI_ENTITIES[] entries = tagTDAPI_ENTITIES.values();
		for (tagTDAPI_ENTITIES entry : entries) {
			if (entry.getValue() == value) {
				return entry;
			}
		}
		// Reached for any code other than 0 or 1, for example 2, so callers get null.
		return null;
	}
}
