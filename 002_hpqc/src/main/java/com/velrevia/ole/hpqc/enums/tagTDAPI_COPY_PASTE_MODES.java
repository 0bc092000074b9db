/*
 * Maps integer copy-paste mode codes to named constants and back. getEnumByValue walks values()
 * and returns the first constant whose code matches exactly.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_COPY_PASTE_MODES implements ISWT2COMEnum {
	COPY_PASTE_NO_LINKED_TEST_MODE(0),
	COPY_PASTE_USE_LINKED_TEST_MODE(1),
	COPY_PASTE_CREATE_LINKED_TEST_MODE(2),
	COPY_PASTE_NO_RELATED_ENTITIES_MODE(4),
	COPY_PASTE_USE_RELATED_ENTITIES_MODE(8),
	COPY_PASTE_CREATE_RELATED_ENTITIES_MODE(16);
	
	private int value;

	tagTDAPI_COPY_PASTE_MODES(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}
	
	/**
	 * Only exact codes match, so a sum such as 1 + 8 = 9, or any unlisted code, yields null.
	 */
	public static tagTDAPI_COPY_PASTE_MODES getEnumByValue(int value) {
		tagTDAPI_COPY_PASTE_MODES[] models = tagTDAPI_COPY_PASTE_MODES.values();
		for (tagTDAPI_COPY_PASTE_MODES model : models) {
			if (model.getValue() == value) {
				return model;
			}
		}
		return null;
	}
}
