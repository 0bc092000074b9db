/*
 * Pairs the script and picture entities with 0 and 1 and converts both ways through getValue and
 * getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagEXTENDEDSTORAGE_ENTITY implements ISWT2COMEnum {
	EXTENDEDSTORAGE_ENTITY_SCRIPT(0),
	EXTENDEDSTORAGE_ENTITY_PICTURE(1)
	;

	private int value;

	tagEXTENDEDSTORAGE_ENTITY(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Scans values() for an equal int. Anything other than 0 or 1 returns null.
	 */
	public static tagEXTENDEDSTORAGE_ENTITY getEnumByValue(int value) {
		for (tagEXTENDEDSTORAGE_ENTITY item : tagEXTENDEDSTORAGE_ENTITY.values()) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}
}
