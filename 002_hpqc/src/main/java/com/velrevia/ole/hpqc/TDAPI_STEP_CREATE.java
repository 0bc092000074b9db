/*
 * Boxes one tagTDAPI_STEP_CREATE value so callers can share it and replace it through setValue,
 * which has no checks.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_STEP_CREATE;

public class TDAPI_STEP_CREATE {
	private tagTDAPI_STEP_CREATE value;

	public TDAPI_STEP_CREATE(tagTDAPI_STEP_CREATE value) {
		this.value = value;
	}

	public tagTDAPI_STEP_CREATE getValue() {
		return value;
	}

	public void setValue(tagTDAPI_STEP_CREATE value) {
		this.value = value;
	}

}
