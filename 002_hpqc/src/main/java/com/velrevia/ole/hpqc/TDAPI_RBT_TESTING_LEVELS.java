/*
 * Boxes a tagTDAPI_RBT_TESTING_LEVELS value so it can be passed around and changed in place;
 * getValue reflects the last setValue call.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_RBT_TESTING_LEVELS;

public class TDAPI_RBT_TESTING_LEVELS {
	private tagTDAPI_RBT_TESTING_LEVELS value;

	public TDAPI_RBT_TESTING_LEVELS(tagTDAPI_RBT_TESTING_LEVELS value) {
		this.value = value;
	}

	public tagTDAPI_RBT_TESTING_LEVELS getValue() {
		return value;
	}

	public void setValue(tagTDAPI_RBT_TESTING_LEVELS value) {
		this.value = value;
	}

}
