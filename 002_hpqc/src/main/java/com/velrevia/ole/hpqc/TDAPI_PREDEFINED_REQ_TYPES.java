/*
 * Keeps a tagTDAPI_PREDEFINED_REQ_TYPES value in one private field; the constructor and setValue
 * store it as given, with no null check.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_PREDEFINED_REQ_TYPES;

public class TDAPI_PREDEFINED_REQ_TYPES {
	private tagTDAPI_PREDEFINED_REQ_TYPES value;

	public TDAPI_PREDEFINED_REQ_TYPES(tagTDAPI_PREDEFINED_REQ_TYPES value) {
		this.value = value;
	}

	public tagTDAPI_PREDEFINED_REQ_TYPES getValue() {
		return value;
	}

	public void setValue(tagTDAPI_PREDEFINED_REQ_TYPES value) {
		this.value = value;
	}

}
