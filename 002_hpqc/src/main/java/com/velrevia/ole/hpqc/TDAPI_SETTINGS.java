/*
 * Holds a single tagTDAPI_SETTINGS value that the constructor sets and setValue replaces without
 * any validation.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_SETTINGS;

public class TDAPI_SETTINGS {
	private tagTDAPI_SETTINGS value;

	public TDAPI_SETTINGS(tagTDAPI_SETTINGS value) {
		this.value = value;
	}

	public tagTDAPI_SETTINGS getValue() {
		return value;
	}

	public void setValue(tagTDAPI_SETTINGS value) {
		this.value = value;
	}

}
