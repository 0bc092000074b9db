/*
 * Mutable holder for one tagTDAPI_SKIP value; getValue returns whatever was last stored, null
 * included.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_SKIP;

public class TDAPI_SKIP {
	private tagTDAPI_SKIP value;

	public TDAPI_SKIP(tagTDAPI_SKIP value) {
		this.value = value;
	}

	public tagTDAPI_SKIP getValue() {
		return value;
	}

	public void setValue(tagTDAPI_SKIP value) {
		this.value = value;
	}

}
