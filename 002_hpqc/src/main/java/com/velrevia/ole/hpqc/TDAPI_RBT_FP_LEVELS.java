/*
 * Mutable wrapper for a tagTDAPI_RBT_FP_LEVELS value; any holder of this object sees changes made
 * through setValue.
 */
package com.velrevia.ole.hpqc;

import com.velrevia.ole.hpqc.enums.tagTDAPI_RBT_FP_LEVELS;

public class TDAPI_RBT_FP_LEVELS {
	private tagTDAPI_RBT_FP_LEVELS value;

	public TDAPI_RBT_FP_LEVELS(tagTDAPI_RBT_FP_LEVELS value) {
		this.value = value;
	}

	public tagTDAPI_RBT_FP_LEVELS getValue() {
		return value;
	}

	public void setValue(tagTDAPI_RBT_FP_LEVELS value) {
		this.value = value;
	}

}
