/*
 * Carries one tagTDAPI_RESOURCE_TYPES value; the constructor sets it, setValue overwrites it, and
 * no null check is made.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_RESOURCE_TYPES;

public class TDAPI_RESOURCE_TYPES {
	private tagTDAPI_RESOURCE_TYPES value;

	public TDAPI_RESOURCE_TYPES(tagTDAPI_RESOURCE_TYPES value) {
		this.value = value;
	}

	public tagTDAPI_RESOURCE_TYPES getValue() {
		return value;
	}

	public void setValue(tagTDAPI_RESOURCE_TYPES value) {
		this.value = value;
	}

}
