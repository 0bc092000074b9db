/*
 * Holds one mutable tagTDAPI_EXECUTE_QUERY_LIMIT value, given at construction and replaceable
 * through setValue; null is stored without any check.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_EXECUTE_QUERY_LIMIT;

public class TDAPI_EXECUTE_QUERY_LIMIT_STATUS {
	private tagTDAPI_EXECUTE_QUERY_LIMIT value;

	public TDAPI_EXECUTE_QUERY_LIMIT_STATUS(tagTDAPI_EXECUTE_QUERY_LIMIT value) {
		this.value = value;
	}

	public tagTDAPI_EXECUTE_QUERY_LIMIT getValue() {
		return value;
	}

	public void setValue(tagTDAPI_EXECUTE_QUERY_LIMIT value) {
		this.value = value;
	}

}
