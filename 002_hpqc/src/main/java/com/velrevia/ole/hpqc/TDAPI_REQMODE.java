/*
 * Holds one tagTDAPI_REQMODE value, stored unchecked by the constructor or setValue and returned
 * as is by getValue.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_REQMODE;

public class TDAPI_REQMODE {
	private tagTDAPI_REQMODE value;

	public TDAPI_REQMODE(tagTDAPI_REQMODE value) {
		this.value = value;
	}

	public tagTDAPI_REQMODE getValue() {
		return value;
	}

	public void setValue(tagTDAPI_REQMODE value) {
		this.value = value;
	}

}
