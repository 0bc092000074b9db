/*
 * Three query-limit status constants with codes 0, 1 and 2, implementing ISWT2COMEnum, converted
 * from enum to int by getValue and back by getEnumByValue.
 */
package com.velrevia.ole.hpqc.enums;

import au.com.swz.swttocom.swt.ISWT2COMEnum;

public enum tagTDAPI_EXECUTE_QUERY_LIMIT implements ISWT2COMEnum {

	TDOLE_EXECUTE_QUERY_LIMIT_OK_NOTRUNCATION_STATUS(0),
	TDOLE_EXECUTE_QUERY_LIMIT_OK_TRUNCATED_BY_REQUEST_STATUS(1),
	TDOLE_EXECUTE_QUERY_LIMIT_OK_TRUNCATED_BY_SITEADMIN_STATUS(2);
	
	private int value;

	private tagTDAPI_EXECUTE_QUERY_LIMIT(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Scans values() linearly; any code outside 0 to 2 yields null, so callers must check before
	 * use.
	 */
	public static tagTDAPI_EXECUTE_QUERY_LIMIT getEnumByValue(int value) {
		for (tagTDAPI_EXECUTE_QUERY_LIMIT item : tagTDAPI_EXECUTE_QUERY_LIMIT.values()) {
			if (item.getValue() == value)
				return item;
		}
		return null;
	}
}
